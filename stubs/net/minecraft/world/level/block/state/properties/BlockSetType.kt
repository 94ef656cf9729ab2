// Host stand-in.
package net.minecraft.world.level.block.state.properties

/**
 * Name only here.
 */
class BlockSetType(val name: String) {
    companion object {
        @JvmField val OAK = BlockSetType("oak")
    }
}
