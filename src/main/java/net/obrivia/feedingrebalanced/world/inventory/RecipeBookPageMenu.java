/*
 * Base for the slotless recipe book page menus. PAGES lists each page's menu type in order, so
 * page n uses entry n - 1, and open shows a page under a translated title carrying its number.
 * clickMenuButton turns a page by opening the neighbouring page's menu.
 */
package net.obrivia.feedingrebalanced.world.inventory;

import static net.obrivia.feedingrebalanced.init.FeedingRebalancedModMenus.*;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public abstract class RecipeBookPageMenu extends AbstractContainerMenu {
    public static final List<Supplier<? extends MenuType<?>>> PAGES = List.of(RECIPE_BOOK_PAGE_1, RECIPE_BOOK_PAGE_2, RECIPE_BOOK_PAGE_3, RECIPE_BOOK_PAGE_4,
            RECIPE_BOOKPAGE_5, RECIPE_BOOK_PAGE_6, RECIPE_BOOK_PAGE_7, RECIPE_BOOK_PAGE_8, RECIPE_BOOK_PAGE_9, RECIPE_BOOK_PAGE_10);
    public final int page;

    protected RecipeBookPageMenu(int id, int page) {
        // Pages count from 1; 0 or a number above PAGES.size() throws IndexOutOfBoundsException
        // from the list.
        super(PAGES.get(page - 1).get(), id);
        this.page = page;
    }

    public static void open(Player player, int page) {
        MenuType<?> type = PAGES.get(page - 1).get();
        player.openMenu(new SimpleMenuProvider((id, inventory, entity) -> type.create(id, inventory, null), Component.translatable("gui.feeding_rebalanced.recipe_book_page", page)), buf -> {
        });
    }

    // Button 0 opens the previous page and button 1 the next.
    @Override
    public boolean clickMenuButton(Player player, int id) {
        int target = id == 0 ? page - 1 : page + 1;
        // For example, on page 1, button 0 gives target 0 and returns false. Any id other than 0
        // counts as next.
        if (target < 1 || target > PAGES.size()) {
            return false;
        }
        open(player, target);
        return true;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }
}
