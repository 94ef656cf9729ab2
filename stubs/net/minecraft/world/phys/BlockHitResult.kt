// Host stand-in.
package net.minecraft.world.phys

import net.minecraft.core.*

class BlockHitResult(val direction: Direction, val blockPos: BlockPos)
