// Host stand-in.
package net.neoforged.neoforge.common

import net.minecraft.util.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.npc.*
import net.minecraft.world.item.*
import net.minecraft.world.item.trading.*
import net.neoforged.bus.api.*

object NeoForge {
    @JvmField val EVENT_BUS: IEventBus = BusBuilder.builder().build()
}

class BasicItemListing(val price: ItemStack, val forSale: ItemStack, val maxTrades: Int, val xp: Int, val priceMult: Float) : VillagerTrades.ItemListing {
    override fun getOffer(trader: Entity?, random: RandomSource?) = MerchantOffer(price, ItemStack.EMPTY, forSale, maxTrades, xp, priceMult)
}
