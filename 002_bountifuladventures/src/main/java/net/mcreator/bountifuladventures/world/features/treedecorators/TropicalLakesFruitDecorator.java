/*
 * Registers a decorator under the name tropical_lakes_tree_fruit_decorator which, on a share of
 * trees, may give the consumer the default state of Blocks.f_50016_ next to the logs near the
 * first listed one. INSTANCE, the unit codec and the type are built in that order during static
 * initialisation, which also registers the type with Forge. Each call makes one gate draw from the
 * supplied Random and then one draw per candidate side.
 */
package net.mcreator.bountifuladventures.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class TropicalLakesFruitDecorator extends CocoaDecorator {
    public static final TropicalLakesFruitDecorator INSTANCE = new TropicalLakesFruitDecorator();
    /**
     * A codec with no data: decoding always yields INSTANCE.
     */
    public static Codec<TropicalLakesFruitDecorator> codec = Codec.unit(() -> INSTANCE);

    /**
     * Must stay under codec, since static initialisers run top to bottom.
     */
    public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
    static {
        decoratorType.setRegistryName("tropical_lakes_tree_fruit_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
    }

    public TropicalLakesFruitDecorator() {
        // The gate in the method below is a separate 0.2F literal and does not read this value.
        super(0.2F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return decoratorType;
    }

    /**
     * On about one tree in five, beside the logs up to 2 above the lowest, one side in four, air is
     * placed where fruit would grow, and only where that block is air.
     */
    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer,
            Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions) {
        // nextFloat gives values in [0, 1), so about one call in five goes on; 0.3 returns, 0.1
        // continues. An empty list returns before get(0) and before any draw.
        if (logPositions.isEmpty() || random.nextFloat() >= 0.2F)
            return;
        // The first log is the reference: at 64, logs at 64 to 66 pass, 67 fails, and anything
        // lower passes.
        int i = logPositions.get(0).m_123342_();
        logPositions.stream().filter(blockpos -> blockpos.m_123342_() - i <= 2).forEach(blockpos -> {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                // About one side in four; the draw is made before the m_65810_ check in every
                // case.
                if (random.nextFloat() <= 0.25F) {
                    BlockPos blockpos2 = blockpos.m_142300_(direction.m_122424_());
                    if (Feature.m_65810_(levelReader, blockpos2)) {
                        biConsumer.accept(blockpos2, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        });
    }
}
