// Host stand-in.
package net.minecraft.client

import net.minecraft.client.gui.screens.*
import net.minecraft.client.multiplayer.*

class Minecraft {
    @JvmField var gameMode: MultiPlayerGameMode? = null
    @JvmField var screen: Screen? = null

    // Unlike the real client, no removed or added hooks run and init gets no window size.
    fun setScreen(screen: Screen) = screen.init(this).also { this.screen = screen }

    companion object {
        private val INSTANCE = Minecraft()
        @JvmStatic fun getInstance() = INSTANCE
    }
}
