// Host stand-in.
package net.neoforged.neoforge.event.village

import it.unimi.dsi.fastutil.ints.*
import net.minecraft.world.entity.npc.*
import net.neoforged.bus.api.*

class VillagerTradesEvent(val trades: Int2ObjectMap<MutableList<VillagerTrades.ItemListing>>, val type: VillagerProfession) : Event()
