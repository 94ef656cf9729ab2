// Host stand-in.
package net.minecraft.core

import net.minecraft.resources.*

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun above() = relative(Direction.UP)
    fun below() = relative(Direction.DOWN)
    fun relative(side: Direction) = BlockPos(x + side.stepX, y + side.stepY, z + side.stepZ)
}

enum class Direction(val stepX: Int, val stepY: Int, val stepZ: Int) { DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0) }

fun interface Holder<T> {
    fun value(): T
}

class Registry<T>(val key: ResourceKey<out Registry<T>>) : Iterable<T> {
    private val byId = LinkedHashMap<ResourceLocation, T>()

    operator fun get(name: ResourceLocation) = byId[name]
    /**
     * An unregistered value throws here; the real getKey gives null, or the default key of a
     * defaulted registry.
     */
    fun getKey(value: T) = byId.keys.first { byId[it] === value }
    fun keySet() = byId.keys
    override fun iterator() = byId.values.iterator()

    companion object {
        @JvmStatic fun <V, T : V> register(registry: Registry<V>, name: ResourceLocation, value: T) = value.also { check(registry.byId.putIfAbsent(name, it) == null) { "Duplicate id $name" } }
    }
}
