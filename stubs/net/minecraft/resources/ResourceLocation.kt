// Host stand-in.
package net.minecraft.resources

import net.minecraft.core.*

data class ResourceLocation(val namespace: String, val path: String) {
    // No character check here, unlike Minecraft, which throws on an invalid id.
    constructor(id: String) : this(if (':' in id) id.substringBefore(':') else "minecraft", id.substringAfter(':'))
    override fun toString() = "$namespace:$path"
}

data class ResourceKey<T>(val registry: ResourceLocation?, val location: ResourceLocation) {
    companion object {
        @JvmStatic fun <T> create(registry: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(registry.location, location)
        @JvmStatic fun <T> createRegistryKey(location: ResourceLocation) = ResourceKey<Registry<T>>(null, location)
    }
}
