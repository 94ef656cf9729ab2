// Host stand-in.
package net.neoforged.neoforge.client.event

import net.minecraft.client.gui.screens.*
import net.minecraft.world.inventory.*
import net.neoforged.bus.api.*

class RegisterMenuScreensEvent : Event() {
    // Overwrites duplicates; Minecraft throws.
    fun <M : AbstractContainerMenu, U : Screen> register(type: MenuType<out M>, factory: MenuScreens.ScreenConstructor<M, U>) { MenuScreens.SCREENS[type] = factory }
}
