/*
 * Shared base for the recipe book page screens. init adds a previous-page button and a next-page
 * button depending on the menu's page. A press sends button id 0 or 1 to the server, where
 * RecipeBookPageMenu.clickMenuButton opens the neighbouring page.
 */
package net.obrivia.feedingrebalanced.client.gui;

import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class RecipeBookPageScreen<T extends RecipeBookPageMenu> extends AbstractContainerScreen<T> {
    protected RecipeBookPageScreen(T menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void init() {
        super.init();
        // Page 1 gets no "<" and the last page of PAGES gets no ">". With ten pages, page 10 shows
        // only "<" and pages 2 to 9 show both.
        if (menu.page > 1) {
            addRenderableWidget(Button.builder(Component.literal("<"), button -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, 0)).bounds(leftPos + 8, topPos + 138, 20, 20).build());
        }
        if (menu.page < RecipeBookPageMenu.PAGES.size()) {
            addRenderableWidget(Button.builder(Component.literal(">"), button -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, 1)).bounds(leftPos + 148, topPos + 138, 20, 20).build());
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFF4E8C8);
    }
}
