/*
 * Makes the farmer's storage block a villager job site by registering a POI type and a profession,
 * both named super_farmer. The profession's predicates call SUPER_FARMER_POI.get() on each test,
 * so they only need it once registration is over.
 */
package net.obrivia.feedingrebalanced.init;

import com.google.common.collect.ImmutableSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.*;

public class FeedingRebalancedModVillagerProfessions {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "feeding_rebalanced");
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "feeding_rebalanced");
    /**
     * Only the block's default state counts, with 1 ticket, so one villager can claim it, and a
     * valid range of 1.
     */
    public static final DeferredHolder<PoiType, PoiType> SUPER_FARMER_POI = POI_TYPES.register("super_farmer", () -> new PoiType(ImmutableSet.of(FeedingRebalancedModBlocks.FARMERS_STORAGE.get().defaultBlockState()), 1, 1));
    public static final DeferredHolder<VillagerProfession, VillagerProfession> SUPER_FARMER = PROFESSIONS.register("super_farmer", () -> new VillagerProfession("super_farmer", poi -> poi.value() == SUPER_FARMER_POI.get(), poi -> poi.value() == SUPER_FARMER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
