// Host stand-in.
package net.minecraft.network

import io.netty.buffer.*
import net.minecraft.core.*

class FriendlyByteBuf(private val source: ByteBuf) {
    fun readBlockPos() = BlockPos(source.readInt(), source.readInt(), source.readInt())
    // Writes three ints here; Minecraft packs the position into one long.
    fun writeBlockPos(pos: BlockPos) = apply { source.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z) }
}
