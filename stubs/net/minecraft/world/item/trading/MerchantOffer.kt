// Host stand-in.
package net.minecraft.world.item.trading

import net.minecraft.world.item.*

data class MerchantOffer(val costA: ItemStack, val costB: ItemStack, val result: ItemStack, val maxUses: Int, val xp: Int, val priceMultiplier: Float)
