// Stands in for Minecraft 1.16.5's net.minecraft.world.World: a map of positions to block states (air where nothing is set), and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final int HEIGHT = 256;
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.field_72995_K = clientSide;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public ServerWorld func_201672_e() {
		return (ServerWorld) this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Out-of-height positions give plain air here, whereas Minecraft gives void air there.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= HEIGHT)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		// Only plain air counts, whereas Minecraft's check also counts cave air and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The first free height above the column's top block that the heightmap counts. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = HEIGHT - 1; y >= 0; y--) {
			Material material = func_180495_p(new BlockPos(x, y, z)).func_185904_a();
			if (material != Material.AIR && type.counts(material))
				return y + 1;
		}
		return 0;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
