/*
 * Plant block with no collision that breaks instantly and survives only on grass, dirt or
 * farmland. canSurvive passes the state of the block directly below to mayPlaceOn, so placing it
 * on stone, for instance, is refused.
 */
package net.obrivia.feedingrebalanced.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BuckwheatBlock extends Block {
    public BuckwheatBlock() {
        super(BlockBehaviour.Properties.of().noCollission().instabreak());
    }

    protected boolean mayPlaceOn(BlockState ground) {
        return ground.is(Blocks.GRASS_BLOCK) || ground.is(Blocks.DIRT) || ground.is(Blocks.FARMLAND);
    }

    @Override
    public boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        return mayPlaceOn(world.getBlockState(pos.below()));
    }
}
