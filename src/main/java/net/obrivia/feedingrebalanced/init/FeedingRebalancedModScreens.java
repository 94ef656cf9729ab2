/*
 * Binds each menu type from the menu registrations to the client screen class that draws it, with
 * one call per type for the ten recipe book pages and the storage GUI. The class subscribes to the
 * mod event bus on the client only, so a dedicated server does not load the screen classes.
 */
package net.obrivia.feedingrebalanced.init;

import net.obrivia.feedingrebalanced.client.gui.FarmersStorageGuiScreen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage10Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage1Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage2Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage3Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage4Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage6Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage7Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage8Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookPage9Screen;
import net.obrivia.feedingrebalanced.client.gui.RecipeBookpage5Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FeedingRebalancedModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_1.get(), RecipeBookPage1Screen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_2.get(), RecipeBookPage2Screen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_3.get(), RecipeBookPage3Screen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_4.get(), RecipeBookPage4Screen::new);
        // Uses the page 5 holder and screen whose names lack the underscore, matching the
        // registered id recipe_bookpage_5.
        event.register(FeedingRebalancedModMenus.RECIPE_BOOKPAGE_5.get(), RecipeBookpage5Screen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_6.get(), RecipeBookPage6Screen::new);
        event.register(FeedingRebalancedModMenus.FARMERS_STORAGE_GUI.get(), FarmersStorageGuiScreen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_7.get(), RecipeBookPage7Screen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_8.get(), RecipeBookPage8Screen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_9.get(), RecipeBookPage9Screen::new);
        event.register(FeedingRebalancedModMenus.RECIPE_BOOK_PAGE_10.get(), RecipeBookPage10Screen::new);
    }
}
