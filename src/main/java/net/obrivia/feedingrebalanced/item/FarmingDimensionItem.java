/*
 * Item with 64 uses that places a farming dimension portal in the space next to the clicked face,
 * costing one durability per portal.
 */
package net.obrivia.feedingrebalanced.item;

import net.obrivia.feedingrebalanced.init.FeedingRebalancedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class FarmingDimensionItem extends Item {
    public FarmingDimensionItem() {
        super(new Properties().durability(64));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        // A target that is not air fails, so using the item again once the portal stands there
        // places nothing and costs no durability.
        if (!context.getLevel().isEmptyBlock(pos)) {
            return InteractionResult.FAIL;
        }
        context.getLevel().setBlock(pos, FeedingRebalancedModBlocks.FARMING_DIMENSION_PORTAL.get().defaultBlockState(), 11);
        context.getItemInHand().hurtAndBreak(1, context.getPlayer(), player -> player.broadcastBreakEvent(context.getHand()));
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
    }
}
