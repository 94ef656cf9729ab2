/*
 * Scatters the farmers_windmill structure template during world generation, only in levels whose
 * dimension key appears in generate_dimensions. A placement call first gates on the dimension,
 * then loads the template on first use and keeps it in a field. It then rolls a rare chance and,
 * if it passes, chooses a column near the context origin. If the block below the ocean-floor
 * heightmap there is listed in base_blocks, the template is pasted with a random mirror and
 * rotation, and the result tells whether any paste went through.
 */
package net.obrivia.feedingrebalanced.world.features;

import java.util.List;
import java.util.Set;

import net.obrivia.feedingrebalanced.init.FeedingRebalancedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * No configuration is used; the template field acts as state shared across all placement calls on
 * this instance.
 */
public class WindmillFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * Any level whose key is missing from this set ends the call with false at once. The second
     * key is created from the id feeding_rebalanced:farming_dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("feeding_rebalanced:farming_dimension")));

    /**
     * The windmill is placed only when the surface block of the chosen column is in this list. Two
     * entries come from get() on the mod's block RegistryObjects during construction, so the
     * feature must not be built before those blocks are registered; registering it through a
     * supplier defers construction to the feature registry event.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50705_, Blocks.f_50741_, Blocks.f_50742_, Blocks.f_50743_, Blocks.f_50744_, Blocks.f_50745_, Blocks.f_50655_, Blocks.f_50656_, Blocks.f_220865_, FeedingRebalancedModBlocks.FARMERS_STORAGE.get(), FeedingRebalancedModBlocks.BUCKWHEAT_ITEM.get(), Blocks.f_50016_, Blocks.f_50626_, Blocks.f_50627_, Blocks.f_50069_, Blocks.f_49992_, Blocks.f_49990_, Blocks.f_49990_, Blocks.f_50628_, Blocks.f_49991_, Blocks.f_49991_, Blocks.f_49999_, Blocks.f_49999_, Blocks.f_50000_, Blocks.f_50001_, Blocks.f_50002_, Blocks.f_50003_, Blocks.f_50003_, Blocks.f_50004_, Blocks.f_50686_, Blocks.f_50695_, Blocks.f_220832_, Blocks.f_220833_, Blocks.f_220834_, Blocks.f_50010_, Blocks.f_50005_, Blocks.f_50006_, Blocks.f_50007_, Blocks.f_50008_, Blocks.f_50009_, Blocks.f_50687_, Blocks.f_50696_, Blocks.f_220835_, Blocks.f_50011_, Blocks.f_50012_, Blocks.f_50013_, Blocks.f_50014_, Blocks.f_50015_, Blocks.f_50043_, Blocks.f_50688_, Blocks.f_50697_, Blocks.f_220836_, Blocks.f_50044_, Blocks.f_50045_, Blocks.f_50046_, Blocks.f_50047_, Blocks.f_50048_, Blocks.f_50049_, Blocks.f_50689_, Blocks.f_50698_, Blocks.f_220837_, Blocks.f_50050_, Blocks.f_50050_, Blocks.f_50051_, Blocks.f_50052_, Blocks.f_50053_, Blocks.f_50054_, Blocks.f_50054_, Blocks.f_50055_, Blocks.f_220838_, Blocks.f_152470_, Blocks.f_152471_, Blocks.f_50115_, Blocks.f_50116_, Blocks.f_50117_, Blocks.f_50118_, Blocks.f_50119_, Blocks.f_50356_, Blocks.f_50359_, Blocks.f_50360_, Blocks.f_50357_, Blocks.f_50358_, Blocks.f_50085_, Blocks.f_49994_);

    /**
     * Null until the first lookup that succeeds; afterwards every call reuses it.
     */
    private StructureTemplate template = null;

    public WindmillFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
        // structure template is loaded lazily on first placement
        if (template == null) {
            // The template is looked up by the id feeding_rebalanced:farmers_windmill.
            template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("feeding_rebalanced", "farmers_windmill"));
        }
        // When the lookup gives null nothing is stored, so a later call retries the lookup.
        if (template == null) return false;
        // Becomes true once any paste succeeds, and is the value returned.
        boolean flag = false;
        // 3000 in 1000000 chance per call
        if (context.m_225041_().m_188503_(1000000) + 1 <= 3000) {
            int tries = context.m_225041_().m_188503_(1) + 1;
            for (int i = 0; i < tries; i++) {
                // X and Z start at the context origin and add random offsets drawn with bound 16,
                // which spreads the chosen column around that origin.
                int worldPositionX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
                int worldPositionZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
                // Subtracting 1 from the heightmap value selects the topmost surface block; for a
                // value of 70 the block at Y 69 is inspected.
                int worldPositionY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, worldPositionX, worldPositionZ) - 1;
                // If that block is not in base_blocks, this try ends with nothing placed.
                if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(worldPositionX, worldPositionY, worldPositionZ)).m_60734_())) continue;
                // Zero offsets make the template origin exactly the inspected surface block.
                BlockPos spawnTo = new BlockPos(worldPositionX + 0, worldPositionY + 0, worldPositionZ + 0);
                // A random index into Mirror.values() and Rotation.values() picks the orientation,
                // and the context's random source drives both the settings and the paste; spawnTo
                // fills both position parameters.
                if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
                        .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2))
                    flag = true;
            }
        }
        // False here means the chance roll missed or every try was skipped or rejected by the
        // paste.
        return flag;
    }

}
