// Host stand-in.
package net.minecraft.world.food

class FoodData {
    var foodLevel = 20

    /**
     * Saturation is ignored here; Minecraft raises it as well as the food level.
     */
    fun eat(nutrition: Int, saturationModifier: Float) { foodLevel = minOf(foodLevel + nutrition, 20) }
}

data class FoodProperties(val nutrition: Int, val saturationModifier: Float) {
    class Builder {
        private var properties = FoodProperties(0, 0F)

        fun nutrition(nutrition: Int) = apply { properties = properties.copy(nutrition = nutrition) }
        fun saturationMod(saturation: Float) = apply { properties = properties.copy(saturationModifier = saturation) }
        fun build() = properties
    }
}
