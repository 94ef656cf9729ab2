// Host stand-in.
package net.minecraft.world

import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.entity.*

enum class InteractionHand { MAIN_HAND, OFF_HAND }

enum class InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    companion object {
        @JvmStatic fun sidedSuccess(isClientSide: Boolean) = if (isClientSide) SUCCESS else CONSUME
    }
}

class InteractionResultHolder<T>(val result: InteractionResult, val `object`: T) {
    companion object {
        @JvmStatic fun <T> sidedSuccess(value: T, isClientSide: Boolean) = InteractionResultHolder(InteractionResult.sidedSuccess(isClientSide), value)
    }
}

interface MenuProvider : MenuConstructor {
    val displayName: Component
}

class SimpleMenuProvider(constructor: MenuConstructor, override val displayName: Component) : MenuProvider, MenuConstructor by constructor

interface Container {
    fun getItem(slot: Int): ItemStack
    fun setItem(slot: Int, stack: ItemStack)

    companion object {
        @JvmStatic fun stillValidBlockEntity(blockEntity: BlockEntity, player: Player) = with(blockEntity.getBlockPos()) {
            // A block entity with no level throws here, where Minecraft returns false.
            blockEntity.getLevel()!!.getBlockEntity(this) === blockEntity && player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64
        }
    }
}
