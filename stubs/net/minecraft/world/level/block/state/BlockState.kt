// Host stand-in.
package net.minecraft.world.level.block.state

import net.minecraft.core.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.minecraft.world.phys.*

data class BlockState(val block: Block, val age: Int) {
    fun `is`(block: Block) = this.block === block
}

abstract class BlockBehaviour {
    open fun use(state: BlockState, level: Level, pos: BlockPos, player: Player, hand: InteractionHand, hit: BlockHitResult) = InteractionResult.PASS
    open fun entityInside(state: BlockState, level: Level, pos: BlockPos, entity: Entity) {}
    open fun canSurvive(state: BlockState, level: LevelReader, pos: BlockPos) = true

    class Properties {
        /**
         * noCollission, instabreak and strength change nothing here, unlike Minecraft.
         */
        fun noCollission() = this
        fun instabreak() = this
        fun strength(strength: Float) = this

        companion object {
            @JvmStatic fun of() = Properties()
            @JvmStatic fun copy(block: BlockBehaviour) = Properties()
        }
    }
}
