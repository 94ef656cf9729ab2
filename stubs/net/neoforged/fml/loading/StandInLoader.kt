// Host stand-in: the loader and, in main, the launcher.
package net.neoforged.fml.loading

import com.google.gson.*
import it.unimi.dsi.fastutil.ints.*
import java.nio.file.*
import kotlin.io.path.*
import net.minecraft.client.*
import net.minecraft.client.gui.screens.*
import net.minecraft.client.multiplayer.*
import net.minecraft.core.registries.*
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.server.*
import net.minecraft.server.level.*
import net.minecraft.world.entity.npc.*
import net.minecraft.world.inventory.*
import net.minecraft.world.level.*
import net.neoforged.api.distmarker.*
import net.neoforged.bus.api.*
import net.neoforged.fml.common.*
import net.neoforged.neoforge.client.event.*
import net.neoforged.neoforge.common.*
import net.neoforged.neoforge.event.village.*
import net.neoforged.neoforge.registries.*

object StandInLoader {
    private val dimensions by lazy { loadMod() }

    /** Loads the mod once, then starts a new server and returns its one player, standing in the overworld. */
    @JvmStatic fun load() = ServerPlayer(MinecraftServer(dimensions).getLevel(Level.OVERWORLD)!!).also { Minecraft.getInstance().gameMode = MultiPlayerGameMode(it) }

    private fun loadMod(): List<ResourceKey<Level>> {
        val loader = Thread.currentThread().contextClassLoader
        val root = Path.of(loader.getResource("META-INF/mods.toml")!!.toURI()).parent.parent
        root.resolve("assets").walk().filter { it.name == "en_us.json" }.forEach { Component.LANG.putAll(Gson().fromJson(it.readText(), Map::class.java) as Map<String, String>) }
        val classes = root.walk().filter { it.extension == "class" }.map { Class.forName("${root.relativize(it)}".removeSuffix(".class").replace('/', '.'), false, loader) }.toList()
        val modBus = BusBuilder.builder().build()
        // Only a constructor taking just the mod bus is used; NeoForge's loader also accepts
        // ModContainer and Dist parameters.
        classes.filter { it.isAnnotationPresent(Mod::class.java) }.forEach { it.getConstructor(IEventBus::class.java).newInstance(modBus) }
        BuiltInRegistries.REGISTRY.forEach { modBus.post(RegisterEvent(it)) }
        for (type in classes) {
            val subscriber = type.getAnnotation(Mod.EventBusSubscriber::class.java) ?: continue
            // Only client-marked classes holding a @SubscribeEvent method are registered; the real
            // loader registers subscribers for the running dist.
            if (Dist.CLIENT in subscriber.value && type.methods.any { it.isAnnotationPresent(SubscribeEvent::class.java) }) {
                (if (subscriber.bus == Mod.EventBusSubscriber.Bus.MOD) modBus else NeoForge.EVENT_BUS).register(type)
            }
        }
        modBus.post(RegisterMenuScreensEvent())
        for (profession in BuiltInRegistries.VILLAGER_PROFESSION) {
            // Each trade level from 1 to 5 starts empty, unlike NeoForge, whose event starts with
            // the vanilla trades.
            val trades = Int2ObjectOpenHashMap((1..5).associateWith { ArrayList<VillagerTrades.ItemListing>() as MutableList<VillagerTrades.ItemListing> })
            NeoForge.EVENT_BUS.post(VillagerTradesEvent(trades, profession))
            VillagerTrades.TRADES[profession] = Int2ObjectOpenHashMap(trades.mapValues { it.value.toTypedArray() })
        }
        return listOf(Level.OVERWORLD) + root.resolve("data").walk().filter { it.parent.name == "dimension" }.map { ResourceKey.create(Registries.DIMENSION, ResourceLocation("${it.parent.parent.name}:${it.nameWithoutExtension}")) }
    }

    /** Prints what a player finds of the loaded mod. */
    @JvmStatic fun main(args: Array<String>) {
        val player = load()
        BuiltInRegistries.REGISTRY.forEach { registry -> println("${registry.key.location}: ${registry.keySet().filter { it.namespace != "minecraft" }}") }
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach { println("tab ${it.getDisplayName().getString()}, icon ${it.getIconItem()}: ${it.getDisplayItems()}") }
        for (id in BuiltInRegistries.MENU.keySet()) {
            val screen = MenuScreens.SCREENS[BuiltInRegistries.MENU[id]] as MenuScreens.ScreenConstructor<AbstractContainerMenu?, *>
            println("menu $id shows ${screen.create(null, player.getInventory(), Component.literal("")).javaClass.simpleName}")
        }
        for ((profession, trades) in VillagerTrades.TRADES) for (level in 1..5) trades[level].forEach { println("${profession.name} level $level: ${it.getOffer(player, null)}") }
    }
}
