// Host stand-in.
package net.minecraft.world.level.block.entity

import net.minecraft.core.*
import net.minecraft.nbt.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.*

abstract class BlockEntity(type: BlockEntityType<*>, private val pos: BlockPos, state: BlockState) {
    private var world: Level? = null

    fun getBlockPos() = pos
    fun getLevel() = world
    fun setLevel(level: Level) { world = level }
    // Does nothing here; Minecraft marks the chunk for saving and updates neighbouring
    // comparators.
    fun setChanged() {}
    protected open fun saveAdditional(tag: CompoundTag) {}
    open fun load(tag: CompoundTag) {}
    fun saveWithoutMetadata() = CompoundTag().also { saveAdditional(it) }
}

class BlockEntityType<T : BlockEntity> {
    fun interface BlockEntitySupplier<T : BlockEntity> {
        fun create(pos: BlockPos, state: BlockState): T
    }

    class Builder<T : BlockEntity> {
        fun build(dataType: Any?) = BlockEntityType<T>()

        companion object {
            @JvmStatic fun <T : BlockEntity> of(factory: BlockEntitySupplier<out T>, vararg validBlocks: Block) = Builder<T>()
        }
    }
}
