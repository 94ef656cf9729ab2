// Host stand-in.
package net.minecraft.world.level.block

import kotlin.random.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.BlockBehaviour.Properties
import net.minecraft.world.level.block.state.properties.*

open class Block(properties: Properties) : BlockBehaviour(), ItemLike {
    fun defaultBlockState() = BlockState(this, 0)
    override fun asItem() = Item.BY_BLOCK[this] ?: Items.AIR
}

/**
 * StairBlock, SlabBlock and TrapDoorBlock add no behaviour over Block here, unlike Minecraft's
 * shape, placement and opening logic.
 */
open class StairBlock(baseState: BlockState, properties: Properties) : Block(properties)

open class SlabBlock(properties: Properties) : Block(properties)

open class TrapDoorBlock(type: BlockSetType, properties: Properties) : Block(properties)

interface EntityBlock {
    fun newBlockEntity(pos: BlockPos, state: BlockState): BlockEntity
}

open class CropBlock(properties: Properties) : Block(properties) {
    fun growCrops(level: Level, pos: BlockPos, state: BlockState) = level.setBlock(pos, BlockState(this, minOf(7, state.age + Random.nextInt(2, 6))), 2)
}

object Blocks {
    @JvmField val AIR = register("air", Block(Properties.of()))
    @JvmField val STONE = register("stone", Block(Properties.of()))
    @JvmField val GRASS_BLOCK = register("grass_block", Block(Properties.of()))
    @JvmField val DIRT = register("dirt", Block(Properties.of()))
    @JvmField val FARMLAND = register("farmland", Block(Properties.of()))
    @JvmField val GLASS = register("glass", Block(Properties.of()))
    @JvmField val WHEAT = register("wheat", CropBlock(Properties.of()))

    private fun <T : Block> register(name: String, block: T) = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation(name), block)
}
