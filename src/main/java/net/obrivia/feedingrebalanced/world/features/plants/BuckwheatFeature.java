/*
 * Gates a random patch feature by dimension: the level's dimension key is checked against a fixed
 * set, and only a match runs the inherited patch placement.
 */
package net.obrivia.feedingrebalanced.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class BuckwheatFeature extends RandomPatchFeature {

    // Buckwheat is only placed in the overworld.
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public BuckwheatFeature(){
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

        final WorldGenLevel world = context.m_159774_();
        final ResourceKey<Level> key = world.m_6018_().m_46472_();
        // Returning false before the super call skips the inherited placement, so nothing is
        // placed outside the allowed dimensions.
        if(!generate_dimensions.contains(key))
            return false;


        // An allowed key hands the context to the inherited logic unchanged and returns its
        // result.
        return super.m_142674_(context);
    }

}
