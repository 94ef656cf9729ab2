/*
 * Main-hand weapon enchantment that, after each attack, sets the target on fire for four seconds
 * per level: level 2 gives 8 seconds, or 160 ticks.
 */
package net.obrivia.feedingrebalanced.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;

public class IgnitionEnchantment extends Enchantment {
    public IgnitionEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public void doPostAttack(LivingEntity attacker, Entity target, int level) {
        target.setSecondsOnFire(4 * level);
    }
}
