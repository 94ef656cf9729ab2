/*
 * Food base that hands out a leftover item, read from a supplier, after the normal eating effects.
 */
package net.obrivia.feedingrebalanced.item;

import java.util.function.Supplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class LeftoverFoodItem extends Item {
    private final Supplier<Item> leftover;

    /**
     * A food that leaves the leftover once eaten, as a stew leaves its bowl.
     */
    protected LeftoverFoodItem(FoodProperties food, Supplier<Item> leftover) {
        super(new Properties().food(food));
        this.leftover = leftover;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level world, LivingEntity entity) {
        ItemStack rest = super.finishUsingItem(stack, world, entity);
        // If the eaten stack is used up, the leftover becomes the returned stack, so it ends up in
        // the hand that ate.
        if (rest.isEmpty()) {
            return new ItemStack(leftover.get());
        }
        // With items still left, a player gets the leftover in the inventory, and a non-player
        // eater gets none.
        if (entity instanceof Player player) {
            player.getInventory().placeItemBackInInventory(new ItemStack(leftover.get()));
        }
        return rest;
    }
}
