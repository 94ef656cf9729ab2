/*
 * Registers the mod's world-generation features: a deferred register bound to the feature registry
 * under the feeding_rebalanced namespace holds three ids. Each id is paired with a constructor
 * reference, so each feature object is built only when the register fires.
 */
package net.obrivia.feedingrebalanced.init;

import net.obrivia.feedingrebalanced.world.features.ShackFeature;
import net.obrivia.feedingrebalanced.world.features.WindmillFeature;
import net.obrivia.feedingrebalanced.world.features.plants.BuckwheatFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FeedingRebalancedModFeatures {

    /**
     * The namespace given here prefixes every id below; for example, "shack" becomes
     * feeding_rebalanced:shack.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "feeding_rebalanced");

    public static final RegistryObject<Feature<?>> BUCKWHEAT_ITEM = REGISTRY.register("buckwheat_item", BuckwheatFeature::new);
    public static final RegistryObject<Feature<?>> WINDMILL = REGISTRY.register("windmill", WindmillFeature::new);
    public static final RegistryObject<Feature<?>> SHACK = REGISTRY.register("shack", ShackFeature::new);

}
