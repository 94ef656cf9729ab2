// Host stand-in.
package net.minecraft.world.entity.npc

import com.google.common.collect.*
import it.unimi.dsi.fastutil.ints.*
import java.util.function.*
import net.minecraft.core.*
import net.minecraft.sounds.*
import net.minecraft.util.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.village.poi.*
import net.minecraft.world.item.*
import net.minecraft.world.item.trading.*
import net.minecraft.world.level.block.*

data class VillagerProfession(val name: String, val heldJobSite: Predicate<Holder<PoiType>>, val acquirableJobSite: Predicate<Holder<PoiType>>, val requestedItems: ImmutableSet<Item>, val secondaryPoi: ImmutableSet<Block>, val workSound: SoundEvent?)

object VillagerTrades {
    // Empty until StandInLoader fills it, unlike Minecraft, where it starts with the vanilla
    // trades.
    @JvmField val TRADES = HashMap<VillagerProfession, Int2ObjectMap<Array<ItemListing>>>()

    fun interface ItemListing {
        fun getOffer(trader: Entity?, random: RandomSource?): MerchantOffer
    }
}
