// Host stand-in.
package net.minecraft.network.chat

class Component(private val text: String, private val args: Array<out Any?>?) {
    fun getString() = if (args == null) text else (LANG[text] ?: text).format(*args)

    companion object {
        // Empty until filled; Minecraft loads language files.
        @JvmField val LANG = HashMap<String, String>()
        @JvmStatic fun translatable(key: String, vararg args: Any?) = Component(key, args)
        @JvmStatic fun literal(text: String) = Component(text, null)
    }
}
