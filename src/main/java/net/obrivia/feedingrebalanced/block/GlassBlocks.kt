/*
 * Glass stair, slab and trapdoor blocks. The stair uses plain glass as its base state, and the
 * trapdoor takes oak's block set type, so it opens by hand with wooden sounds.
 */
package net.obrivia.feedingrebalanced.block

import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.BlockBehaviour.Properties
import net.minecraft.world.level.block.state.properties.BlockSetType

// One class per glass block, each with glass's properties.
class GlassStairBlock : StairBlock(Blocks.GLASS.defaultBlockState(), Properties.copy(Blocks.GLASS))
class GlassSlabBlock : SlabBlock(Properties.copy(Blocks.GLASS))
class GlassTrapdoorBlock : TrapDoorBlock(BlockSetType.OAK, Properties.copy(Blocks.GLASS))
