/*
 * Item that stacks to 1 and, when used, opens page 1 of the recipe book on the server only. The
 * client just reports success so the hand swings, and the stack is kept.
 */
package net.obrivia.feedingrebalanced.item;

import net.obrivia.feedingrebalanced.world.inventory.RecipeBookPageMenu;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class RecipeBookItem extends Item {
    public RecipeBookItem() {
        super(new Properties().stacksTo(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        if (!world.isClientSide) {
            RecipeBookPageMenu.open(entity, 1);
        }
        return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide);
    }
}
