/*
 * Bone-meal tool with 128 uses. Each use applies a fresh bone meal stack to the clicked block and
 * costs one durability only when the bone meal took effect; otherwise it passes.
 */
package net.obrivia.feedingrebalanced.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;

public class StaffOfRegrowthItem extends Item {
    public StaffOfRegrowthItem() {
        super(new Properties().durability(128));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), context.getLevel(), context.getClickedPos(), context.getPlayer())) {
            return InteractionResult.PASS;
        }
        context.getItemInHand().hurtAndBreak(1, context.getPlayer(), player -> player.broadcastBreakEvent(context.getHand()));
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
    }
}
