/*
 * Adds extra trade offers for one custom villager profession when the game builds villager trade
 * tables. A static handler on the game event bus checks the profession, then appends offers to
 * per-level lists keyed 1 (novice) to 5 (master). Each BasicItemListing takes a cost stack, a
 * result stack, uses before restock, villager experience granted and a price multiplier.
 */
package net.obrivia.feedingrebalanced.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FeedingRebalancedModTrades {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // The event fires once for each profession, so other professions' tables are left
        // unchanged.
        if (event.getType() == FeedingRebalancedModVillagerProfessions.SUPER_FARMER.get()) {
            // Each call appends, so offers within a level keep the order of these calls. The 0.0F
            // multiplier on every listing stops demand from raising the price.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD),
                    new ItemStack(FeedingRebalancedModItems.BAGUETTE.get(), 2),
                    20, 2, 0.0F
            ));

            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD, 2),
                    new ItemStack(FeedingRebalancedModItems.STEAKAND_CARROT_STEW.get()),
                    20, 4, 0.0F
            ));

            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD, 2),
                    new ItemStack(FeedingRebalancedModItems.PLATEOF_MUTTONAND_POTATOES.get()),
                    20, 5, 0.0F
            ));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD, 2),
                    new ItemStack(FeedingRebalancedModItems.PLATE.get()),
                    20, 5, 0.0F
            ));



            // At base prices the staff costs 20 emeralds at level 4 and sells back for 10 at level
            // 5, so each round trip loses 10.
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD, 20),
                    new ItemStack(FeedingRebalancedModItems.STAFF_OF_REGROWTH.get()),
                    10, 5, 0.0F
            ));

            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(FeedingRebalancedModItems.STAFF_OF_REGROWTH.get()),
                    new ItemStack(Items.EMERALD, 10),
                    20, 8, 0.0F
            ));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(FeedingRebalancedModItems.PLATE.get()),
                    new ItemStack(Items.EMERALD),
                    20, 5, 0.0F
            ));
            // Five dirt buys one emerald, with 50 uses, the highest cap here.
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Blocks.DIRT, 5),
                    new ItemStack(Items.EMERALD),
                    50, 2, 0.0F
            ));

            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.WHEAT, 1),
                    new ItemStack(Items.BREAD),
                    20, 3, 0.0F
            ));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.WHEAT, 2),
                    new ItemStack(FeedingRebalancedModItems.BAGUETTE.get()),
                    20, 3, 0.0F
            ));

            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.WHEAT, 10),
                    new ItemStack(Items.EMERALD),
                    25, 3, 0.0F
            ));
            // This costs 15 emeralds with 10 uses, yet is offered at the novice level.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD,15),
                    new ItemStack(FeedingRebalancedModItems.FARMING_DIMENSION.get()),
                    10, 5, 0.0F
            ));
        }
    }
}
