// Host stand-in.
package net.neoforged.neoforge.common.extensions

import net.minecraft.network.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

fun interface IMenuTypeExtension<T> {
    fun create(windowId: Int, inv: Inventory, extraData: FriendlyByteBuf?): T

    companion object {
        @JvmStatic fun <T : AbstractContainerMenu> create(factory: IMenuTypeExtension<T>) = MenuType(factory)
    }
}
