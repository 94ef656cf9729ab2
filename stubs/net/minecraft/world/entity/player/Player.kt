// Host stand-in.
package net.minecraft.world.entity.player

import io.netty.buffer.*
import java.util.function.*
import net.minecraft.client.*
import net.minecraft.client.gui.screens.*
import net.minecraft.network.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.food.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*

abstract class Player(level: Level) : LivingEntity(level) {
    private val inventory = Inventory(this)
    private val foodData = FoodData()
    @JvmField var containerMenu: AbstractContainerMenu? = null

    fun getInventory() = inventory
    fun getFoodData() = foodData
    // The main hand is always slot 0 and the off hand always empty, unlike Minecraft's selected
    // hotbar slot and off-hand slot.
    fun getItemInHand(hand: InteractionHand) = if (hand == InteractionHand.MAIN_HAND) inventory.getItem(0) else ItemStack.EMPTY
    fun attack(target: Entity) = inventory.getItem(0).getAllEnchantments().forEach { (enchantment, level) -> enchantment.doPostAttack(this, target, level) }
    override fun eat(level: Level, food: ItemStack) = food.getItem().getFoodProperties()!!.let { foodData.eat(it.nutrition, it.saturationModifier); super.eat(level, food) }

    fun openMenu(provider: MenuProvider, extraDataWriter: Consumer<FriendlyByteBuf>) {
        val menu = provider.createMenu((containerMenu?.containerId ?: 0) + 1, inventory, this).also { containerMenu = it }
        val screen = MenuScreens.SCREENS[menu.getType()] as MenuScreens.ScreenConstructor<AbstractContainerMenu, *>
        val extraData = FriendlyByteBuf(Unpooled.buffer()).also(extraDataWriter::accept)
        Minecraft.getInstance().setScreen(screen.create(menu.getType().create(menu.containerId, inventory, extraData), inventory, provider.displayName))
    }
}

class Inventory(@JvmField val player: Player) : Container {
    private val items = Array(36) { ItemStack.EMPTY }

    override fun getItem(slot: Int) = items[slot]
    override fun setItem(slot: Int, stack: ItemStack) { items[slot] = stack }
    /**
     * Fills the first empty slot only and drops nothing when full; Minecraft merges into matching
     * stacks and drops what does not fit.
     */
    fun placeItemBackInInventory(stack: ItemStack) = items.indexOfFirst { it.isEmpty() }.let { if (it >= 0) items[it] = stack }
}
