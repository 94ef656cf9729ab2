/*
 * Portal block that moves an entity standing in it between the overworld and the farming
 * dimension. A strength of -1 makes it unbreakable by hand. Only the server side teleports, and it
 * sets a portal cooldown first so the entity is not sent straight back on arrival.
 */
package net.obrivia.feedingrebalanced.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.util.ITeleporter;

public class FarmingDimensionPortalBlock extends Block {
    public static final ResourceKey<Level> FARMING_DIMENSION = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("feeding_rebalanced", "farming_dimension"));

    public FarmingDimensionPortalBlock() {
        super(BlockBehaviour.Properties.of().noCollission().strength(-1.0F));
    }

    /**
     * A plain ITeleporter keeps the entity's position.
     */
    @Override
    public void entityInside(BlockState state, Level world, BlockPos pos, Entity entity) {
        if (world instanceof ServerLevel level && !entity.isOnPortalCooldown()) {
            // In the farming dimension the target is the overworld; in any other dimension, the
            // nether included, it is the farming dimension.
            ServerLevel destination = level.getServer().getLevel(level.dimension().equals(FARMING_DIMENSION) ? Level.OVERWORLD : FARMING_DIMENSION);
            if (destination != null) {
                entity.setPortalCooldown();
                entity.changeDimension(destination, new ITeleporter() {
                });
            }
        }
    }
}
