/*
 * Deferred register for the mod's block entity types, whose one entry ties
 * FarmersStorageBlockEntity to the farmer's storage block. The block is fetched inside the
 * supplier, so it must already be registered when the type is built. Passing null to build means
 * no data fixer type.
 */
package net.obrivia.feedingrebalanced.init;

import net.obrivia.feedingrebalanced.block.entity.FarmersStorageBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.*;

public class FeedingRebalancedModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "feeding_rebalanced");
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FarmersStorageBlockEntity>> FARMERS_STORAGE = REGISTRY.register("farmers_storage", () -> BlockEntityType.Builder.of(FarmersStorageBlockEntity::new, FeedingRebalancedModBlocks.FARMERS_STORAGE.get()).build(null));
}
