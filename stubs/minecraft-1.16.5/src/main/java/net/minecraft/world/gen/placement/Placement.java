// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.placement.Placement: turns one position into the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC> {
	/** The position as it is. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>((c, w, r, p) -> List.of(p));
	/** The position repeated count times, and extra times more by chance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>(
			(c, w, r, p) -> Collections.nCopies(c.field_202476_a + (r.nextFloat() < c.field_202477_b ? c.field_202478_c : 0), p));
	/** Repeated by the noise at the position; this stand-in world has no noise, so its level is 0. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(
			(c, w, r, p) -> Collections.nCopies(0 < c.field_236550_b_ ? c.field_236551_c_ : c.field_236552_d_, p));
	public static final Placement<Integer> COUNT = new Placement<>((c, w, r, p) -> Collections.nCopies(c, p));
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<>(
			(c, w, r, p) -> List.of(new BlockPos(p.func_177958_n(), r.nextInt(c.field_242815_e - c.field_242814_d) + c.field_242813_c, p.func_177952_p())));
	/** A random column of the position's chunk. */
	public static final Placement<Object> SQUARE = new Placement<>((c, w, r, p) -> List.of(p.func_177982_a(r.nextInt(16), 0, r.nextInt(16))));
	/** Up to the surface of the column. */
	public static final Placement<Object> HEIGHTMAP = new Placement<>(
			(c, w, r, p) -> List.of(new BlockPos(p.func_177958_n(), w.func_201676_a(Heightmap.Type.MOTION_BLOCKING, p.func_177958_n(), p.func_177952_p()), p.func_177952_p())));
	/** Anywhere from the bottom to twice the surface height of the column. */
	public static final Placement<Object> HEIGHTMAP_SPREAD_DOUBLE = new Placement<>((c, w, r, p) -> {
		int y = w.func_201676_a(Heightmap.Type.MOTION_BLOCKING, p.func_177958_n(), p.func_177952_p());
		return y <= 0 ? new ArrayList<>() : List.of(new BlockPos(p.func_177958_n(), r.nextInt(y * 2), p.func_177952_p()));
	});
	/** Up to the top solid block of the column. */
	public static final Placement<Object> TOP_SOLID_HEIGHTMAP = new Placement<>(
			(c, w, r, p) -> List.of(new BlockPos(p.func_177958_n(), w.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, p.func_177958_n(), p.func_177952_p()), p.func_177952_p())));
	final Rule<DC> rule;

	private Placement(Rule<DC> rule) {
		this.rule = rule;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	interface Rule<DC> {
		List<BlockPos> positions(DC config, ISeedReader world, Random random, BlockPos pos);
	}
}
