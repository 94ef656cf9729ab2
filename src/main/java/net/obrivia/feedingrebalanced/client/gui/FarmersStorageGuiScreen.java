/*
 * Client screen for the farmer's storage menu. It draws only a flat opaque grey fill over the
 * menu's image area, using the default image size from AbstractContainerScreen.
 */
package net.obrivia.feedingrebalanced.client.gui;

import net.obrivia.feedingrebalanced.world.inventory.FarmersStorageGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FarmersStorageGuiScreen extends AbstractContainerScreen<FarmersStorageGuiMenu> {
    public FarmersStorageGuiScreen(FarmersStorageGuiMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }
}
