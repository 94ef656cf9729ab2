// Host stand-in.
package net.neoforged.neoforge.items

import net.minecraft.nbt.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*

open class ItemStackHandler(size: Int) {
    private val stacks = Array(size) { ItemStack.EMPTY }

    fun getStackInSlot(slot: Int) = stacks[slot]
    fun setStackInSlot(slot: Int, stack: ItemStack) = stacks.set(slot, stack).also { onContentsChanged(slot) }
    protected open fun onContentsChanged(slot: Int) {}
    // Stores each slot under its own Slot key; NeoForge writes an Items list of non-empty stacks
    // plus a Size.
    fun serializeNBT() = CompoundTag().apply { stacks.forEachIndexed { slot, stack -> put("Slot$slot", stack.save(CompoundTag())) } }
    fun deserializeNBT(tag: CompoundTag) = stacks.indices.forEach { stacks[it] = ItemStack.of(tag.getCompound("Slot$it")) }
}

class SlotItemHandler(private val handler: ItemStackHandler, index: Int, x: Int, y: Int) : Slot(null, index, x, y) {
    override fun getItem() = handler.getStackInSlot(slot)
    override fun set(stack: ItemStack) = handler.setStackInSlot(slot, stack)
}
