// Host stand-in.
package net.minecraft.server.level

import net.minecraft.resources.*
import net.minecraft.server.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*

class ServerLevel(private val server: MinecraftServer, dimension: ResourceKey<Level>) : Level(dimension) {
    fun getServer() = server
}

/**
 * Empty body; Minecraft's ServerPlayer adds networking.
 */
class ServerPlayer(level: ServerLevel) : Player(level)
