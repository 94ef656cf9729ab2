// Host stand-in.
package net.neoforged.neoforge.registries

import java.util.function.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.neoforged.bus.api.*

class DeferredRegister<T>(private val key: ResourceKey<out Registry<T>>, private val namespace: String) {
    private val entries = LinkedHashMap<ResourceLocation, Supplier<out T>>()

    // A repeated name silently replaces the earlier supplier in this stub, unlike NeoForge, whose
    // DeferredRegister throws IllegalArgumentException on a duplicate registration name.
    fun <I : T> register(name: String, supplier: Supplier<out I>) = ResourceLocation(namespace, name).let { entries[it] = supplier; DeferredHolder<T, I>(ResourceKey.create(key, it)) }
    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event -> entries.forEach { (id, supplier) -> event.register(key, id) { supplier.get() } } }

    companion object {
        @JvmStatic fun <T> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry.key, namespace)
        @JvmStatic fun <T> create(key: ResourceKey<out Registry<T>>, namespace: String) = DeferredRegister(key, namespace)
    }
}

class DeferredHolder<R, T : R>(private val key: ResourceKey<R>) : Supplier<T> {
    fun getId() = key.location
    override fun get() = BuiltInRegistries.REGISTRY[key.registry!!]!![key.location] as T? ?: throw NullPointerException("Trying to access unbound value: $key")
}

class RegisterEvent(private val registry: Registry<*>) : Event() {
    fun <T> register(key: ResourceKey<out Registry<T>>, name: ResourceLocation, supplier: Supplier<T>) {
        if (key == registry.key) Registry.register(registry as Registry<T>, name, supplier.get())
    }
}
