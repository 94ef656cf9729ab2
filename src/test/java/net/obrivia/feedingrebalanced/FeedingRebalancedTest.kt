/*
 * End-to-end tests that drive the mod's blocks, items, menus and screens through a player and its
 * level. Each test compares one string built from several observed values with an expected string.
 * Helpers put stacks into hotbar slot 0 before using or eating them, and read the shown screen's
 * buttons by label.
 */
package net.obrivia.feedingrebalanced

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.components.Button
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.InteractionHand.MAIN_HAND
import net.minecraft.world.entity.npc.VillagerTrades
import net.minecraft.world.item.*
import net.minecraft.world.item.context.UseOnContext
import net.minecraft.world.level.block.*
import net.minecraft.world.phys.BlockHitResult
import net.neoforged.fml.loading.StandInLoader
import net.obrivia.feedingrebalanced.block.entity.FarmersStorageBlockEntity
import net.obrivia.feedingrebalanced.init.*
import net.obrivia.feedingrebalanced.init.FeedingRebalancedModItems.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class FeedingRebalancedTest {
    private val player = StandInLoader.load()
    private val level = player.level()
    private val pos = BlockPos(0, 64, 0)
    private val hit = BlockHitResult(Direction.UP, pos)

    /**
     * Replaces hotbar slot 0 with a new stack and returns it, so callers can read its damage
     * later.
     */
    private fun hold(item: Item, count: Int = 1) = ItemStack(item, count).also { player.getInventory().setItem(0, it) }
    private fun use(item: Item) = hold(item).getItem().useOn(UseOnContext(player, MAIN_HAND, hit))
    private fun eat(food: Item, count: Int = 1) = "${food.finishUsingItem(hold(food, count), level, player)}"
    private fun place(block: Block) = level.setBlock(pos, block.defaultBlockState(), 3)
    private fun screen() = Minecraft.getInstance().screen!!
    /**
     * Keys are the button labels, such as "<" and ">", kept in the order init added the buttons.
     */
    private fun buttons() = (screen().children() as List<Button>).associateBy { it.message.getString() }
    private fun page() = "${screen().javaClass.simpleName.lowercase()} ${buttons().keys}"

    @Test
    fun registersEveryEntry() = assertEquals(listOf(6, 14, 11, 2, 1, 1, 1, 1), BuiltInRegistries.REGISTRY.map { it.keySet().count { id -> id.namespace == "feeding_rebalanced" } })

    @Test
    fun tabListsItsItemsInOrderUnderItsTitle() = FeedingRebalancedModTabs.FEEDING_REBALANCED_UTILITIES.get().run {
        assertEquals("Feeding Rebalanced Utilities 1 feeding_rebalanced:plate [feeding_rebalanced:plate, feeding_rebalanced:farmers_storage, feeding_rebalanced:staff_of_regrowth, feeding_rebalanced:farming_dimension]",
            "${getDisplayName().getString()} ${getIconItem()} ${getDisplayItems()}")
    }

    @Test
    fun baguetteIsEatenInThirdsAndTheMealLeavesItsPlate() {
        // Starting from food level 0, the expected 17 is 3 + 3 + 3 + 8 from the four foods eaten,
        // below the cap of 20.
        player.getFoodData().foodLevel = 0
        // The first bite comes from a stack of 2, so one baguette stays in hand and its leftover
        // goes to the first free slot, 1. The other foods are single items that turn into their
        // leftover, or into air for the last stage.
        val left = listOf(eat(BAGUETTE.get(), 2), "${player.getInventory().getItem(1)}") + listOf(BAGUETTE_SECONDS, BAGUETTE_THIRDS, PLATEOF_MUTTONAND_POTATOES).map { eat(it.get()) }
        assertEquals("[1 feeding_rebalanced:baguette, 1 feeding_rebalanced:baguette_seconds, 1 feeding_rebalanced:baguette_thirds, 0 minecraft:air, 1 feeding_rebalanced:plate] 17", "$left ${player.getFoodData().foodLevel}")
    }

    @Test
    fun recipeBookTurnsItsPages() {
        hold(RECIPE_BOOK.get()).getItem().use(level, player, MAIN_HAND)
        // Presses ">" nine times from page 1, noting the screen class and its button labels after
        // each press, to reach page 10.
        val pages = listOf(screen().title.getString(), page()) + List(9) { buttons()[">"]!!.onPress(); page() }
        buttons()["<"]!!.onPress()
        assertEquals(listOf("Recipe Book - Page 1", "recipebookpage1screen [>]") + (2..9).map { "recipebookpage${it}screen [<, >]" } + "recipebookpage10screen [<]" + "Recipe Book - Page 9", pages + screen().title.getString())
    }

    @Test
    fun farmersStorageKeepsItsItems() {
        place(FeedingRebalancedModBlocks.FARMERS_STORAGE.get())
        val open = { level.getBlockState(pos).block.use(level.getBlockState(pos), level, pos, player, MAIN_HAND, hit).let { (screen() as AbstractContainerScreen<*>).getMenu()!!.slots } }
        open()[0].set(ItemStack(Items.WHEAT, 3))
        open()[26].set(ItemStack(Items.EMERALD))
        // A second block entity loaded from the first one's saved tag checks that slot contents
        // survive saveAdditional and load.
        val copy = FarmersStorageBlockEntity(pos, level.getBlockState(pos)).also { it.load(level.getBlockEntity(pos)!!.saveWithoutMetadata()) }
        assertEquals("farmersstorageguiscreen 63 3 minecraft:wheat 1 minecraft:emerald 3 minecraft:wheat", "${page().substringBefore(' ')} ${open().size} ${open()[0].getItem()} ${open()[26].getItem()} ${copy.items.getStackInSlot(0)}")
    }

    @Test
    fun staffGrowsCropsAndBuckwheatStandsOnlyOnGrass() {
        place(Blocks.WHEAT)
        val staff = hold(STAFF_OF_REGROWTH.get())
        val grown = "${staff.getItem().useOn(UseOnContext(player, MAIN_HAND, hit))} ${level.getBlockState(pos).age > 0}"
        place(Blocks.STONE)
        // On stone the staff passes, costing nothing, and the buckwheat item fails to place.
        val onStone = listOf(STAFF_OF_REGROWTH, BUCKWHEAT_ITEM).map { use(it.get()) }
        place(Blocks.GRASS_BLOCK)
        use(BUCKWHEAT_ITEM.get())
        assertEquals("CONSUME true [PASS, FAIL] 1 true", "$grown $onStone ${staff.getDamageValue()} ${level.getBlockState(pos.above()).`is`(FeedingRebalancedModBlocks.BUCKWHEAT_ITEM.get())}")
    }

    @Test
    fun portalTakesThePlayerToTheFarmingDimensionAndBack() {
        place(Blocks.STONE)
        val igniter = hold(FARMING_DIMENSION.get())
        val lit = List(2) { igniter.getItem().useOn(UseOnContext(player, MAIN_HAND, hit)) }
        player.setPos(0.5, 65.0, 0.5)
        player.tick()
        // The player is now in the farming dimension, so this copies the portal state there from
        // the overworld at the same spot.
        player.level().setBlock(pos.above(), level.getBlockState(pos.above()), 3)
        // The 300 ticks outlast the cooldown set on arrival, so the copied portal sends the player
        // back to the overworld.
        val there = player.level().dimension().location.also { repeat(300) { player.tick() } }
        assertEquals("[CONSUME, FAIL] 1 feeding_rebalanced:farming_dimension minecraft:overworld", "$lit ${igniter.getDamageValue()} $there ${player.level().dimension().location}")
    }

    @Test
    fun ignitionSetsWhatItHitsOnFire() {
        val target = StandInLoader.load()
        player.attack(target.also { hold(Items.BREAD) })
        val unburnt = target.remainingFireTicks
        player.getItemInHand(MAIN_HAND).enchant(FeedingRebalancedModEnchantments.IGNITION.get(), 1)
        player.attack(target)
        // 80 fire ticks are level 1's four seconds at 20 ticks per second.
        assertEquals("0 80", "$unburnt ${target.remainingFireTicks}")
    }

    @Test
    fun superFarmerTradesByLevel() = VillagerTrades.TRADES[FeedingRebalancedModVillagerProfessions.SUPER_FARMER.get()]!!.let { trades ->
        assertEquals("[4, 2, 1, 1, 4] 1 feeding_rebalanced:staff_of_regrowth 10 minecraft:emerald 20 8", "${(1..5).map { trades[it].size }} ${trades[5][0].getOffer(null, null).run { "$costA $result $maxUses $xp" }}")
    }
}
