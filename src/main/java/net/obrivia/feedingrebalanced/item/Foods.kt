package net.obrivia.feedingrebalanced.item

import net.obrivia.feedingrebalanced.init.FeedingRebalancedModItems.*
import net.minecraft.world.food.FoodProperties
import net.minecraft.world.item.Item

// One class per food: a baguette is eaten in thirds, the meal leaves its plate.
class BaguetteItem : LeftoverFoodItem(food(3, 0.6F), BAGUETTE_SECONDS)
class BaguetteStage2Item : LeftoverFoodItem(food(3, 0.6F), BAGUETTE_THIRDS)
class BaguetteStage3Item : Item(Item.Properties().food(food(3, 0.6F)))
class SteakandCarrotStewItem : Item(Item.Properties().food(food(10, 0.8F)))
class PlateofMuttonandPotatoesItem : LeftoverFoodItem(food(8, 0.8F), PLATE)

private fun food(nutrition: Int, saturation: Float) = FoodProperties.Builder().nutrition(nutrition).saturationMod(saturation).build()
