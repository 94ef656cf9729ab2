// Host stand-in.
package net.minecraft.client.gui.components

import net.minecraft.network.chat.*

class Button(val message: Component, private val handler: OnPress) {
    fun onPress() = handler.onPress(this)

    fun interface OnPress {
        fun onPress(button: Button)
    }

    class Builder(private val button: Button) {
        /**
         * bounds ignores its arguments here; the real builder sets the button's position and size.
         */
        fun bounds(x: Int, y: Int, width: Int, height: Int) = this
        fun build() = button
    }

    companion object {
        @JvmStatic fun builder(message: Component, onPress: OnPress) = Builder(Button(message, onPress))
    }
}
