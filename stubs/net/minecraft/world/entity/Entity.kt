// Host stand-in.
package net.minecraft.world.entity

import kotlin.math.*
import net.minecraft.core.*
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.neoforged.neoforge.common.util.*

enum class EquipmentSlot { MAINHAND }

abstract class Entity(private var world: Level) {
    private var position = doubleArrayOf(0.0, 0.0, 0.0)
    private var portalCooldown = 0
    var remainingFireTicks = 0

    fun level() = world
    fun setPos(x: Double, y: Double, z: Double) { position = doubleArrayOf(x, y, z) }
    fun blockPosition() = position.map { floor(it).toInt() }.let { BlockPos(it[0], it[1], it[2]) }
    fun distanceToSqr(x: Double, y: Double, z: Double) = (position[0] - x).pow(2) + (position[1] - y).pow(2) + (position[2] - z).pow(2)
    fun setSecondsOnFire(seconds: Int) { remainingFireTicks = max(remainingFireTicks, seconds * 20) }
    fun isOnPortalCooldown() = portalCooldown > 0
    fun setPortalCooldown() { portalCooldown = 300 }
    /**
     * Only swaps the level and returns the same entity; Minecraft copies a non-player entity into
     * the new level and removes the old one.
     */
    fun changeDimension(destination: ServerLevel, teleporter: ITeleporter) = apply { world = destination }

    fun tick() {
        remainingFireTicks = max(0, remainingFireTicks - 1)
        portalCooldown = max(0, portalCooldown - 1)
        // Only the block at the entity's own position is checked, each tick, unlike Minecraft's
        // check of every block its box touches.
        world.getBlockState(blockPosition()).let { it.block.entityInside(it, world, blockPosition(), this) }
    }
}

abstract class LivingEntity(level: Level) : Entity(level) {
    fun broadcastBreakEvent(hand: InteractionHand) {}
    open fun eat(level: Level, food: ItemStack) = food.apply { shrink(1) }
}
