// Host stand-in.
package net.minecraft.client.gui

class GuiGraphics {
    /**
     * This stub draws nothing; the real fill paints the rectangle in the given colour.
     */
    fun fill(minX: Int, minY: Int, maxX: Int, maxY: Int, color: Int) {}
}
