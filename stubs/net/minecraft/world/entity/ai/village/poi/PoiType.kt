// Host stand-in.
package net.minecraft.world.entity.ai.village.poi

import net.minecraft.world.level.block.state.*

data class PoiType(val matchingStates: Set<BlockState>, val maxTickets: Int, val validRange: Int)
