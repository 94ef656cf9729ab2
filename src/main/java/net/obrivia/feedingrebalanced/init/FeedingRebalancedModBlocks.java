/*
 * Declares the mod's block registry and one holder per block, pairing each registry path with a
 * constructor for its block class. The item registrations wrap several of these holders in
 * BlockItems. The creative tabs list those blocks through their items.
 */
package net.obrivia.feedingrebalanced.init;

import net.obrivia.feedingrebalanced.block.BuckwheatBlock;
import net.obrivia.feedingrebalanced.block.FarmersStorageBlock;
import net.obrivia.feedingrebalanced.block.FarmingDimensionPortalBlock;
import net.obrivia.feedingrebalanced.block.GlassSlabBlock;
import net.obrivia.feedingrebalanced.block.GlassStairBlock;
import net.obrivia.feedingrebalanced.block.GlassTrapdoorBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registrations for the "feeding_rebalanced" namespace. Each supplier builds its block only
 * when the block registry is filled, so no block is built while this class loads.
 */
public class FeedingRebalancedModBlocks {
    /**
     * Holders resolve only after this register is attached to the mod event bus and the block
     * registry has been filled. Calling get() on any of them earlier throws instead of returning a
     * block.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "feeding_rebalanced");
    public static final DeferredHolder<Block,Block> FARMERS_STORAGE = REGISTRY.register("farmers_storage",()->new FarmersStorageBlock());
    public static final DeferredHolder<Block,Block> BUCKWHEAT_ITEM = REGISTRY.register("buckwheat_item",()->new BuckwheatBlock());
    public static final DeferredHolder<Block,Block> FARMING_DIMENSION_PORTAL = REGISTRY.register("farming_dimension_portal",()->new FarmingDimensionPortalBlock());
    public static final DeferredHolder<Block,Block> GLASS_STAIR = REGISTRY.register("glass_stair",()->new GlassStairBlock());
    public static final DeferredHolder<Block,Block> GLASS_SLAB = REGISTRY.register("glass_slab",()->new GlassSlabBlock());
    public static final DeferredHolder<Block,Block> GLASS_TRAPDOOR = REGISTRY.register("glass_trapdoor",()->new GlassTrapdoorBlock());
}
