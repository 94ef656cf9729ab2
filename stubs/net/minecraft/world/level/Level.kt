// Host stand-in.
package net.minecraft.world.level

import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*

fun interface ItemLike {
    fun asItem(): Item
}

fun interface LevelReader {
    fun getBlockState(pos: BlockPos): BlockState
}

abstract class Level(private val dimension: ResourceKey<Level>) : LevelReader {
    private val states = HashMap<BlockPos, BlockState>()
    private val blockEntities = HashMap<BlockPos, BlockEntity>()
    /**
     * Always false here, so every caller takes the server path, unlike Minecraft's client levels.
     */
    @JvmField val isClientSide = false

    fun dimension() = dimension
    override fun getBlockState(pos: BlockPos) = states[pos] ?: Blocks.AIR.defaultBlockState()
    fun isEmptyBlock(pos: BlockPos) = getBlockState(pos).`is`(Blocks.AIR)
    fun getBlockEntity(pos: BlockPos) = blockEntities[pos]

    /**
     * Flags are ignored: no neighbour updates or client sync happen, unlike Minecraft.
     */
    fun setBlock(pos: BlockPos, state: BlockState, flags: Int): Boolean {
        if (!getBlockState(pos).`is`(state.block)) {
            blockEntities.remove(pos)
            (state.block as? EntityBlock)?.newBlockEntity(pos, state)?.let { it.setLevel(this); blockEntities[pos] = it }
        }
        return states.put(pos, state) != state
    }

    companion object {
        @JvmField val OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation("overworld"))
    }
}
