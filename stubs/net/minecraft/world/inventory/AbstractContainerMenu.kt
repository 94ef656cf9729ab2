// Host stand-in.
package net.minecraft.world.inventory

import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.neoforged.neoforge.common.extensions.*

fun interface MenuConstructor {
    fun createMenu(id: Int, inventory: Inventory, player: Player): AbstractContainerMenu
}

class MenuType<T : AbstractContainerMenu>(factory: IMenuTypeExtension<T>) : IMenuTypeExtension<T> by factory

open class Slot(private val container: Container?, @JvmField protected val slot: Int, x: Int, y: Int) {
    open fun getItem() = container!!.getItem(slot)
    /**
     * Skips the setChanged call that Minecraft's Slot.set makes after storing the stack.
     */
    open fun set(stack: ItemStack) = container!!.setItem(slot, stack)
}

abstract class AbstractContainerMenu(private val menuType: MenuType<*>, @JvmField val containerId: Int) {
    @JvmField val slots = ArrayList<Slot>()

    fun getType() = menuType
    protected fun addSlot(slot: Slot) = slot.also { slots.add(it) }
    open fun clickMenuButton(player: Player, id: Int) = false
    abstract fun quickMoveStack(player: Player, index: Int): ItemStack
    abstract fun stillValid(player: Player): Boolean
}
