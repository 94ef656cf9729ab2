// Host stand-in.
package net.minecraft.nbt

class CompoundTag : HashMap<String, Any>() {
    fun putString(key: String, value: String) = put(key, value)
    fun putInt(key: String, value: Int) = put(key, value)
    /**
     * A missing key gives minecraft:air here, where Minecraft gives an empty string.
     */
    fun getString(key: String) = get(key) as String? ?: "minecraft:air"
    fun getInt(key: String) = get(key) as Int? ?: 0
    fun getCompound(key: String) = get(key) as CompoundTag? ?: CompoundTag()
}
