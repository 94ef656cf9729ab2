/*
 * Registers the menu types for ten recipe book pages and the farmer's storage GUI. Each type is
 * built through IMenuTypeExtension.create, whose factory receives the window id, the player
 * inventory and an extra-data buffer. A menu opened on the server can therefore send data for the
 * client-side menu constructor to read. The client screen registration looks up these holders to
 * bind each type to its screen class, and they resolve only after REGISTRY is attached to the mod
 * event bus.
 */
package net.obrivia.feedingrebalanced.init;

import net.obrivia.feedingrebalanced.world.inventory.FarmersStorageGuiMenu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage10Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage1Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage2Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage3Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage4Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage6Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage7Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage8Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPage9Menu;
import net.obrivia.feedingrebalanced.world.inventory.RecipeBookpage5Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeedingRebalancedModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "feeding_rebalanced");
    /**
     * Reading RECIPE_BOOK_PAGE_1 gives a MenuType<RecipeBookPage1Menu>, so the screen registration
     * can pair it with a screen expecting that menu class without casts.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage1Menu>> RECIPE_BOOK_PAGE_1 = REGISTRY.register("recipe_book_page_1", () -> IMenuTypeExtension.create(RecipeBookPage1Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage2Menu>> RECIPE_BOOK_PAGE_2 = REGISTRY.register("recipe_book_page_2", () -> IMenuTypeExtension.create(RecipeBookPage2Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage3Menu>> RECIPE_BOOK_PAGE_3 = REGISTRY.register("recipe_book_page_3", () -> IMenuTypeExtension.create(RecipeBookPage3Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage4Menu>> RECIPE_BOOK_PAGE_4 = REGISTRY.register("recipe_book_page_4", () -> IMenuTypeExtension.create(RecipeBookPage4Menu::new));
    /**
     * Unlike the other pages, the id of page 5 is recipe_bookpage_5, with no underscore between
     * book and page. Any lookup by name must use this exact string.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookpage5Menu>> RECIPE_BOOKPAGE_5 = REGISTRY.register("recipe_bookpage_5", () -> IMenuTypeExtension.create(RecipeBookpage5Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage6Menu>> RECIPE_BOOK_PAGE_6 = REGISTRY.register("recipe_book_page_6", () -> IMenuTypeExtension.create(RecipeBookPage6Menu::new));
    /**
     * The storage menu sits between pages 6 and 7 here, but its position does not affect lookup,
     * because each type is reached through its own holder.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<FarmersStorageGuiMenu>> FARMERS_STORAGE_GUI = REGISTRY.register("farmers_storage_gui", () -> IMenuTypeExtension.create(FarmersStorageGuiMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage7Menu>> RECIPE_BOOK_PAGE_7 = REGISTRY.register("recipe_book_page_7", () -> IMenuTypeExtension.create(RecipeBookPage7Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage8Menu>> RECIPE_BOOK_PAGE_8 = REGISTRY.register("recipe_book_page_8", () -> IMenuTypeExtension.create(RecipeBookPage8Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage9Menu>> RECIPE_BOOK_PAGE_9 = REGISTRY.register("recipe_book_page_9", () -> IMenuTypeExtension.create(RecipeBookPage9Menu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookPage10Menu>> RECIPE_BOOK_PAGE_10 = REGISTRY.register("recipe_book_page_10", () -> IMenuTypeExtension.create(RecipeBookPage10Menu::new));
}
