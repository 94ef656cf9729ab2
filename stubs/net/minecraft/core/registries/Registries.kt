// Host stand-in.
package net.minecraft.core.registries

import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.world.entity.ai.village.poi.*
import net.minecraft.world.entity.npc.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.item.enchantment.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.*

object Registries {
    @JvmField val BLOCK = key<Block>("block")
    @JvmField val ITEM = key<Item>("item")
    @JvmField val BLOCK_ENTITY_TYPE = key<BlockEntityType<*>>("block_entity_type")
    @JvmField val ENCHANTMENT = key<Enchantment>("enchantment")
    @JvmField val MENU = key<MenuType<*>>("menu")
    @JvmField val CREATIVE_MODE_TAB = key<CreativeModeTab>("creative_mode_tab")
    @JvmField val POINT_OF_INTEREST_TYPE = key<PoiType>("point_of_interest_type")
    @JvmField val VILLAGER_PROFESSION = key<VillagerProfession>("villager_profession")
    @JvmField val DIMENSION = key<Level>("dimension")

    private fun <T> key(name: String) = ResourceKey.createRegistryKey<T>(ResourceLocation(name))
}

object BuiltInRegistries {
    @JvmField val REGISTRY = Registry<Registry<*>>(ResourceKey.createRegistryKey(ResourceLocation("root")))
    @JvmField val BLOCK = registerSimple(Registries.BLOCK)
    @JvmField val ITEM = registerSimple(Registries.ITEM)
    @JvmField val MENU = registerSimple(Registries.MENU)
    @JvmField val CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB)

    init {
        // BLOCK_ENTITY_TYPE, ENCHANTMENT and POINT_OF_INTEREST_TYPE registries are created here
        // but get no field, unlike Minecraft's BuiltInRegistries, which exposes each one.
        registerSimple(Registries.BLOCK_ENTITY_TYPE)
        registerSimple(Registries.ENCHANTMENT)
        registerSimple(Registries.POINT_OF_INTEREST_TYPE)
    }

    @JvmField val VILLAGER_PROFESSION = registerSimple(Registries.VILLAGER_PROFESSION)

    private fun <T> registerSimple(key: ResourceKey<out Registry<T>>) = Registry.register(REGISTRY, key.location, Registry(key))
}
