/*
 * Registers two creative mode tabs, a utilities tab and a main tab. Each has a translatable title,
 * an icon item and a fixed list of entries drawn from the item and block holders.
 */
package net.obrivia.feedingrebalanced.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeedingRebalancedModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "feeding_rebalanced");
    /**
     * The icon and displayItems lambdas run only when the tab is shown or its contents are built,
     * by which time the items exist. Entries appear in the order of the accept calls.
     * FARMERS_STORAGE is reached through its block's asItem(), which yields the BlockItem
     * registered for that block.
     */
    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> FEEDING_REBALANCED_UTILITIES = REGISTRY.register("feeding_rebalanced_utilities", ()->CreativeModeTab.builder().title(Component.translatable("item_group.feeding_rebalanced.feeding_rebalanced_utilities")).icon(()->new ItemStack(FeedingRebalancedModItems.PLATE.get())).displayItems((parameters,tabData)->{tabData.accept(FeedingRebalancedModItems.PLATE.get());tabData.accept(FeedingRebalancedModBlocks.FARMERS_STORAGE.get().asItem());tabData.accept(FeedingRebalancedModItems.STAFF_OF_REGROWTH.get());tabData.accept(FeedingRebalancedModItems.FARMING_DIMENSION.get());}).build());
    /**
     * Four block entries here go through asItem() in the same way, and the recipe book serves as
     * both the icon and the first entry.
     */
    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> FEEDING_REBALANCED = REGISTRY.register("feeding_rebalanced", ()->CreativeModeTab.builder().title(Component.translatable("item_group.feeding_rebalanced.feeding_rebalanced")).icon(()->new ItemStack(FeedingRebalancedModItems.RECIPE_BOOK.get())).displayItems((parameters,tabData)->{tabData.accept(FeedingRebalancedModItems.RECIPE_BOOK.get());tabData.accept(FeedingRebalancedModItems.BAGUETTE.get());tabData.accept(FeedingRebalancedModItems.BAGUETTE_SECONDS.get());tabData.accept(FeedingRebalancedModItems.BAGUETTE_THIRDS.get());tabData.accept(FeedingRebalancedModItems.STEAKAND_CARROT_STEW.get());tabData.accept(FeedingRebalancedModItems.PLATEOF_MUTTONAND_POTATOES.get());tabData.accept(FeedingRebalancedModBlocks.BUCKWHEAT_ITEM.get().asItem());tabData.accept(FeedingRebalancedModBlocks.GLASS_STAIR.get().asItem());tabData.accept(FeedingRebalancedModBlocks.GLASS_SLAB.get().asItem());tabData.accept(FeedingRebalancedModBlocks.GLASS_TRAPDOOR.get().asItem());}).build());
}
