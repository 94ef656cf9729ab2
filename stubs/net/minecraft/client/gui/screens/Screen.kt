// Host stand-in.
package net.minecraft.client.gui.screens

import net.minecraft.client.*
import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

abstract class Screen(val title: Component) {
    private val widgets = ArrayList<Any>()
    @JvmField protected var minecraft: Minecraft? = null

    fun children(): List<Any> = widgets
    protected open fun init() {}
    protected fun <T : Any> addRenderableWidget(widget: T) = widget.also { widgets.add(it) }
    // Takes no window size, unlike the real Screen's init(Minecraft, int, int).
    fun init(minecraft: Minecraft) {
        this.minecraft = minecraft
        init()
    }
}

object MenuScreens {
    @JvmField val SCREENS = HashMap<MenuType<*>, ScreenConstructor<*, *>>()

    fun interface ScreenConstructor<T : AbstractContainerMenu?, U : Screen> {
        fun create(menu: T, inventory: Inventory, title: Component): U
    }
}
