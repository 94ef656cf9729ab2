// Host stand-in.
package net.minecraft.client.multiplayer

import net.minecraft.world.entity.player.*

class MultiPlayerGameMode(private val serverPlayer: Player) {
    // The real method sends a packet to the server; this stub calls clickMenuButton on the
    // player's open menu directly.
    fun handleInventoryButtonClick(containerId: Int, buttonId: Int) = serverPlayer.containerMenu!!.let {
        it.containerId == containerId && it.stillValid(serverPlayer) && it.clickMenuButton(serverPlayer, buttonId)
    }
}
