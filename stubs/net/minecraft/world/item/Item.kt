// Host stand-in.
package net.minecraft.world.item

import java.util.function.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.nbt.*
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.food.*
import net.minecraft.world.item.context.*
import net.minecraft.world.item.enchantment.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.*

enum class Rarity { COMMON }

open class Item(private val properties: Properties) : ItemLike {
    fun getMaxDamage() = properties.maxDamage
    fun getFoodProperties() = properties.food
    override fun asItem() = this
    /**
     * Gives namespace and path here, where Minecraft's Item.toString gives only the path.
     */
    override fun toString() = BuiltInRegistries.ITEM.getKey(this).toString()
    open fun useOn(context: UseOnContext) = InteractionResult.PASS
    open fun use(level: Level, player: Player, hand: InteractionHand) = InteractionResultHolder(InteractionResult.PASS, player.getItemInHand(hand))
    open fun finishUsingItem(stack: ItemStack, level: Level, entity: LivingEntity) = if (properties.food != null) entity.eat(level, stack) else stack

    class Properties {
        internal var maxDamage = 0
        internal var food: FoodProperties? = null

        /**
         * stacksTo and rarity are ignored here, unlike Minecraft, which stores both.
         */
        fun stacksTo(maxStackSize: Int) = this
        fun rarity(rarity: Rarity) = this
        fun durability(maxDamage: Int) = apply { this.maxDamage = maxDamage }
        fun food(food: FoodProperties) = apply { this.food = food }
    }

    companion object {
        @JvmField val BY_BLOCK = HashMap<Block, Item>()
    }
}

open class BlockItem(private val block: Block, properties: Properties) : Item(properties) {
    init {
        BY_BLOCK[block] = this
    }

    /**
     * Always places beside the clicked face and never shrinks the held stack, unlike Minecraft,
     * which can replace the clicked block and uses one item.
     */
    override fun useOn(context: UseOnContext): InteractionResult {
        val pos = context.getClickedPos().relative(context.getClickedFace())
        if (!context.getLevel().isEmptyBlock(pos) || !block.canSurvive(block.defaultBlockState(), context.getLevel(), pos)) return InteractionResult.FAIL
        context.getLevel().setBlock(pos, block.defaultBlockState(), 11)
        return InteractionResult.CONSUME
    }
}

class ItemStack @JvmOverloads constructor(item: ItemLike, private var count: Int = 1) {
    private val item = item.asItem()
    private val enchantments = HashMap<Enchantment, Int>()
    private var damage = 0

    fun isEmpty() = item === Items.AIR || count <= 0
    fun getItem() = if (isEmpty()) Items.AIR else item
    fun getCount() = if (isEmpty()) 0 else count
    fun shrink(amount: Int) { count -= amount }
    fun getDamageValue() = damage
    fun enchant(enchantment: Enchantment, level: Int) { enchantments[enchantment] = level }
    fun getAllEnchantments(): Map<Enchantment, Int> = enchantments
    fun save(tag: CompoundTag) = tag.apply { putString("id", getItem().toString()); putInt("Count", count) }
    override fun toString() = "${getCount()} ${getItem()}"

    /**
     * Unlike Minecraft, Unbreaking and creative mode are not checked, and the damage is not reset
     * to zero when the stack breaks.
     */
    fun <T : LivingEntity> hurtAndBreak(amount: Int, entity: T, onBroken: Consumer<T>) {
        if (getItem().getMaxDamage() == 0) return
        damage += amount
        if (damage >= getItem().getMaxDamage()) onBroken.accept(entity).also { shrink(1) }
    }

    companion object {
        @JvmField val EMPTY = ItemStack(Items.AIR, 0)
        @JvmStatic fun of(tag: CompoundTag) = ItemStack(BuiltInRegistries.ITEM[ResourceLocation(tag.getString("id"))]!!, tag.getInt("Count"))
    }
}

object Items {
    @JvmField val AIR = register("air")
    @JvmField val WHEAT = register("wheat")
    @JvmField val BREAD = register("bread")
    @JvmField val EMERALD = register("emerald")
    @JvmField val BONE_MEAL = register("bone_meal")
    @JvmField val DIRT = Registry.register(BuiltInRegistries.ITEM, ResourceLocation("dirt"), BlockItem(Blocks.DIRT, Item.Properties()))

    private fun register(name: String) = Registry.register(BuiltInRegistries.ITEM, ResourceLocation(name), Item(Item.Properties()))
}

object BoneMealItem {
    @JvmStatic fun applyBonemeal(stack: ItemStack, level: Level, pos: BlockPos, player: Player?): Boolean {
        val state = level.getBlockState(pos)
        // Only crops below age 7 respond here; Minecraft accepts any bonemealable block that
        // reports itself a valid target.
        if (state.block !is CropBlock || state.age >= 7) return false
        state.block.growCrops(level, pos, state)
        stack.shrink(1)
        return true
    }
}

class CreativeModeTab {
    private var displayName: Component? = null
    private var icon: Supplier<ItemStack>? = null
    private var generator: DisplayItemsGenerator? = null

    fun title(title: Component) = apply { displayName = title }
    fun icon(icon: Supplier<ItemStack>) = apply { this.icon = icon }
    fun displayItems(generator: DisplayItemsGenerator) = apply { this.generator = generator }
    fun build() = this
    fun getDisplayName() = displayName!!
    fun getIconItem(): ItemStack = icon!!.get()

    fun getDisplayItems() = ArrayList<Item>().also { items ->
        generator!!.accept(ItemDisplayParameters()) {
            check(it.asItem() !in items) { "Duplicate ${it.asItem()} in tab ${getDisplayName().getString()}" }
            items.add(it.asItem())
        }
    }

    class ItemDisplayParameters

    fun interface Output {
        fun accept(item: ItemLike)
    }

    fun interface DisplayItemsGenerator {
        fun accept(parameters: ItemDisplayParameters, output: Output)
    }

    companion object {
        @JvmStatic fun builder() = CreativeModeTab()
    }
}
