/*
 * Registers the ignition enchantment under the mod's namespace, giving the id
 * feeding_rebalanced:ignition. The enchantment object is constructed only when the enchantment
 * registry is populated, and IGNITION.get() works only after that.
 */
package net.obrivia.feedingrebalanced.init;

import net.obrivia.feedingrebalanced.enchantment.IgnitionEnchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeedingRebalancedModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "feeding_rebalanced");
    public static final DeferredHolder<Enchantment,Enchantment> IGNITION = REGISTRY.register("ignition",()->new IgnitionEnchantment());
}
