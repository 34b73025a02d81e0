/*
 * Defines one shared decorator, serialized by a unit codec that writes no fields and reads back
 * INSTANCE, and registers its type under a fixed name at class initialization. The placement
 * override visits every log position, skips roughly one in three at random, and for the rest emits
 * the Blocks.f_50016_.m_49966_() state at the derived position if Feature.m_65810_ allows it.
 */
package net.mcreator.bountifuladventures.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class TallForestTrunkDecorator extends TrunkVineDecorator {
    public static final TallForestTrunkDecorator INSTANCE = new TallForestTrunkDecorator();
    public static Codec<TallForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);

    public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
    static {
        decoratorType.setRegistryName("tall_forest_tree_trunk_decorator");
        // Registration happens inside the static block, so it depends on the three static fields
        // above already being set.
        ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return decoratorType;
    }

    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer,
            Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions) {
        logPositions.forEach(blockpos -> {
            // A draw of 0 skips the log, so each log has a two-in-three chance; for example,
            // twelve logs give about eight tries.
            if (random.nextInt(3) > 0) {
                BlockPos blockpos2 = blockpos.m_7495_();
                if (Feature.m_65810_(levelReader, blockpos2)) {
                    // The state is handed to the consumer rather than written directly, so the
                    // caller decides how and where it is applied.
                    biConsumer.accept(blockpos2, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
