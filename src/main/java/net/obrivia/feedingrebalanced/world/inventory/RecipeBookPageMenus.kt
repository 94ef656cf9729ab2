/*
 * Menu classes for the ten recipe book pages. Each passes its fixed page number to
 * RecipeBookPageMenu and never reads the inventory or extra data, so the null buffer from open is
 * never touched.
 */
package net.obrivia.feedingrebalanced.world.inventory

import net.minecraft.network.FriendlyByteBuf
import net.minecraft.world.entity.player.Inventory

// One class per recipe book page.
class RecipeBookPage1Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 1)
class RecipeBookPage2Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 2)
class RecipeBookPage3Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 3)
class RecipeBookPage4Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 4)
/**
 * The number passed must equal this class's place in PAGES, here 5, since the base constructor
 * takes its menu type from PAGES.get(page - 1).
 */
class RecipeBookpage5Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 5)
class RecipeBookPage6Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 6)
class RecipeBookPage7Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 7)
class RecipeBookPage8Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 8)
class RecipeBookPage9Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 9)
class RecipeBookPage10Menu(id: Int, inv: Inventory, extraData: FriendlyByteBuf?) : RecipeBookPageMenu(id, 10)
