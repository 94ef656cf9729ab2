/*
 * Registers the mod's items in two groups: standalone items built from their own classes, and
 * BlockItems for five of the declared blocks, each reusing its block's registry path. The
 * register(IEventBus) method attaches the item register to the mod bus, and no holder here
 * resolves before that. The creative tabs read these holders to fill their listings.
 */
package net.obrivia.feedingrebalanced.init;

import net.obrivia.feedingrebalanced.item.BaguetteItem;
import net.obrivia.feedingrebalanced.item.BaguetteStage2Item;
import net.obrivia.feedingrebalanced.item.BaguetteStage3Item;
import net.obrivia.feedingrebalanced.item.FarmingDimensionItem;
import net.obrivia.feedingrebalanced.item.PlateItem;
import net.obrivia.feedingrebalanced.item.PlateofMuttonandPotatoesItem;
import net.obrivia.feedingrebalanced.item.RecipeBookItem;
import net.obrivia.feedingrebalanced.item.StaffOfRegrowthItem;
import net.obrivia.feedingrebalanced.item.SteakandCarrotStewItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeedingRebalancedModItems {
	/**
	 * Declared first because static fields initialise in textual order and the block() helper
	 * below uses REGISTRY. If it were moved lower, those calls would see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "feeding_rebalanced");
	public static final DeferredHolder<Item, Item> RECIPE_BOOK = REGISTRY.register("recipe_book", RecipeBookItem::new);
	public static final DeferredHolder<Item, Item> BAGUETTE = REGISTRY.register("baguette", BaguetteItem::new);
	public static final DeferredHolder<Item, Item> BAGUETTE_SECONDS = REGISTRY.register("baguette_seconds", BaguetteStage2Item::new);
	public static final DeferredHolder<Item, Item> BAGUETTE_THIRDS = REGISTRY.register("baguette_thirds", BaguetteStage3Item::new);
	public static final DeferredHolder<Item, Item> STEAKAND_CARROT_STEW = REGISTRY.register("steakand_carrot_stew", SteakandCarrotStewItem::new);
	public static final DeferredHolder<Item, Item> PLATE = REGISTRY.register("plate", PlateItem::new);
	public static final DeferredHolder<Item, Item> PLATEOF_MUTTONAND_POTATOES = REGISTRY.register("plateof_muttonand_potatoes", PlateofMuttonandPotatoesItem::new);
	public static final DeferredHolder<Item, Item> FARMERS_STORAGE = block(FeedingRebalancedModBlocks.FARMERS_STORAGE);
	public static final DeferredHolder<Item, Item> STAFF_OF_REGROWTH = REGISTRY.register("staff_of_regrowth", StaffOfRegrowthItem::new);
	/**
	 * The item id follows the block path, giving feeding_rebalanced:buckwheat_item.
	 */
	public static final DeferredHolder<Item, Item> BUCKWHEAT_ITEM = block(FeedingRebalancedModBlocks.BUCKWHEAT_ITEM);
	public static final DeferredHolder<Item, Item> FARMING_DIMENSION = REGISTRY.register("farming_dimension", FarmingDimensionItem::new);
	public static final DeferredHolder<Item, Item> GLASS_STAIR = block(FeedingRebalancedModBlocks.GLASS_STAIR);
	public static final DeferredHolder<Item, Item> GLASS_SLAB = block(FeedingRebalancedModBlocks.GLASS_SLAB);
	public static final DeferredHolder<Item, Item> GLASS_TRAPDOOR = block(FeedingRebalancedModBlocks.GLASS_TRAPDOOR);

	// Registers a BlockItem under the same name as the given block
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// getId() is known as soon as the block holder is created, so the item name can be read
		// while this class loads. block.get() runs only inside the supplier, at item registration,
		// and NeoForge registers blocks before items. For GLASS_SLAB the path is glass_slab, so
		// the item becomes feeding_rebalanced:glass_slab with default properties.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
