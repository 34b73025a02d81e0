/*
 * Registers a leaf decorator under the name tall_forest_tree_leave_decorator that, for each leaf,
 * may hand the default state of Blocks.f_50016_ to the consumer at a horizontal neighbour. Static
 * fields create INSTANCE, then its unit codec, then the decorator type, in that order. The static
 * block registers the type once, on the class's first use.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class TallForestLeaveDecorator extends LeaveVineDecorator {
    public static final TallForestLeaveDecorator INSTANCE = new TallForestLeaveDecorator();
    /**
     * Unit codec: it writes nothing and always decodes to the shared INSTANCE.
     */
    public static Codec<TallForestLeaveDecorator> codec = Codec.unit(() -> INSTANCE);

    /**
     * Relies on codec being set already, as static fields initialise in source order.
     */
    public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
    static {
        decoratorType.setRegistryName("tall_forest_tree_leave_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return decoratorType;
    }

    /**
     * Where a vine would hang from a leaf, one side in four, air is placed, and only where the
     * block beside the leaf is air.
     */
    @Override
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer,
            Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions) {
        leavePositions.forEach(blockpos -> {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                // One draw per direction, made before the m_65810_ check, so the count of draws
                // equals the leaves times the directions.
                if (random.nextInt(4) == 0) {
                    BlockPos blockpos2 = blockpos.m_142300_(direction);
                    if (Feature.m_65810_(levelReader, blockpos2)) {
                        biConsumer.accept(blockpos2, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        });
    }
}
