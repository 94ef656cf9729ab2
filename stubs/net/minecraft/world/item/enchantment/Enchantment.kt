// Host stand-in.
package net.minecraft.world.item.enchantment

import net.minecraft.world.entity.*

enum class EnchantmentCategory { WEAPON }

abstract class Enchantment(rarity: Rarity, category: EnchantmentCategory, slots: Array<EquipmentSlot>) {
    open fun doPostAttack(attacker: LivingEntity, target: Entity, level: Int) {}

    /**
     * Only UNCOMMON; Minecraft defines four rarities.
     */
    enum class Rarity { UNCOMMON }
}
