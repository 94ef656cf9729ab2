/*
 * Entry point of the feeding_rebalanced mod. The constructor takes the mod event bus and attaches
 * the registers for blocks, items, block entities, enchantments, menus, creative tabs, POI types
 * and villager professions, so their entries are created when the game fires its registration
 * events.
 */
package net.obrivia.feedingrebalanced;

import net.obrivia.feedingrebalanced.init.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("feeding_rebalanced")
public class FeedingRebalancedMod {
    public FeedingRebalancedMod(IEventBus bus) {
        FeedingRebalancedModBlocks.REGISTRY.register(bus);
        FeedingRebalancedModItems.register(bus);
        FeedingRebalancedModBlockEntities.REGISTRY.register(bus);
        FeedingRebalancedModEnchantments.REGISTRY.register(bus);
        FeedingRebalancedModMenus.REGISTRY.register(bus);
        FeedingRebalancedModTabs.REGISTRY.register(bus);
        FeedingRebalancedModVillagerProfessions.POI_TYPES.register(bus);
        FeedingRebalancedModVillagerProfessions.PROFESSIONS.register(bus);
    }
}
