// Host stand-in.
package net.minecraft.world.item.context

import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.phys.*

class UseOnContext(val player: Player, val hand: InteractionHand, private val hit: BlockHitResult) {
    // Needs a player; Minecraft's context allows null.
    fun getLevel() = player.level()
    fun getClickedPos() = hit.blockPos
    fun getClickedFace() = hit.direction
    fun getItemInHand() = player.getItemInHand(hand)
}
