/*
 * Screen classes for the ten recipe book pages. Each fixes RecipeBookPageScreen to its own menu
 * class and adds nothing; the menu's page field, not the class, decides which arrows show. The
 * menu parameter is nullable on the Kotlin side and goes straight to the base constructor.
 */
package net.obrivia.feedingrebalanced.client.gui

import net.obrivia.feedingrebalanced.world.inventory.*
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory

// One class per recipe book page.
class RecipeBookPage1Screen(menu: RecipeBookPage1Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage1Menu>(menu, inventory, title)
class RecipeBookPage2Screen(menu: RecipeBookPage2Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage2Menu>(menu, inventory, title)
class RecipeBookPage3Screen(menu: RecipeBookPage3Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage3Menu>(menu, inventory, title)
class RecipeBookPage4Screen(menu: RecipeBookPage4Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage4Menu>(menu, inventory, title)
/**
 * This class and its menu are spelled with a lower-case "page5". Code that matches class names
 * must use that spelling, though the test lowercases names and so is not affected.
 */
class RecipeBookpage5Screen(menu: RecipeBookpage5Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookpage5Menu>(menu, inventory, title)
class RecipeBookPage6Screen(menu: RecipeBookPage6Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage6Menu>(menu, inventory, title)
class RecipeBookPage7Screen(menu: RecipeBookPage7Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage7Menu>(menu, inventory, title)
class RecipeBookPage8Screen(menu: RecipeBookPage8Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage8Menu>(menu, inventory, title)
class RecipeBookPage9Screen(menu: RecipeBookPage9Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage9Menu>(menu, inventory, title)
/**
 * Page 10 is the last entry of RecipeBookPageMenu.PAGES, so this screen shows only the "<" button.
 */
class RecipeBookPage10Screen(menu: RecipeBookPage10Menu?, inventory: Inventory, title: Component) : RecipeBookPageScreen<RecipeBookPage10Menu>(menu, inventory, title)
