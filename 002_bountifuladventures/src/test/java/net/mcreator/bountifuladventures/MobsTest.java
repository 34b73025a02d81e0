/*
 * Checks the mod's three mobs and two projectiles on one shared server: their attributes, which
 * biomes they spawn in, what damage they refuse, what they shoot, how the seeker hatches from its
 * egg, and that the client has a renderer for each. The @BeforeAll start sets both static fields
 * before any test. monsters reads a biome's monster spawn list, and rangedAttack stands a shooter
 * and its target apart, runs the shooter once and returns the first other entity beside it. The
 * tests work at separate x ranges (2000, 3000, 4000), so one test's entities stay out of another's
 * position filter.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.client.renderer.CrystalSeekerRenderer;
import net.mcreator.bountifuladventures.client.renderer.DarknessRenderer;
import net.mcreator.bountifuladventures.client.renderer.FlameRenderer;
import net.mcreator.bountifuladventures.entity.CrystalSeekerEntity;
import net.mcreator.bountifuladventures.entity.DarknessEntity;
import net.mcreator.bountifuladventures.entity.DarknessEntityProjectile;
import net.mcreator.bountifuladventures.entity.FireballEntity;
import net.mcreator.bountifuladventures.entity.FlameEntity;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModEntities;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModItems;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class MobsTest {
	private static MinecraftServer server;
	private static ServerLevel overworld;

	@BeforeAll
	static void start() {
		server = Main.start();
		overworld = server.m_129880_(Level.f_46428_);
	}

	/**
	 * Uses the event the server stored for the biome at load. For a biome that was not stored, it
	 * posts a fresh event on the Forge bus so listeners fill it, then reads from that.
	 */
	private static List<MobSpawnSettings.SpawnerData> monsters(String biome) {
		BiomeLoadingEvent event = server.getLoadedBiomes().get(new ResourceLocation(biome));
		// A fresh event is never put back into the server's map, so each call for such a biome
		// builds the list again.
		if (event == null) {
			event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
		}
		return event.getSpawns().getSpawner(MobCategory.MONSTER);
	}

	/** Puts the shooter and its target a little apart, lets the shooter's goals run once, and hands back what it shot. */
	private static Entity rangedAttack(Entity shooter, Player target, int x) {
		// The target stands 8 blocks along +x from the shooter at height 70, so a shot aimed at it
		// must move in +x.
		shooter.m_6034_(x, 70, 0);
		target.m_6034_(x + 8, 70, 0);
		overworld.m_7967_(shooter);
		overworld.m_7967_(target);
		((net.minecraft.world.entity.Mob) shooter).m_8107_();
		assertSame(target, ((net.minecraft.world.entity.Mob) shooter).m_5448_());
		// The shot is any entity other than these two within one block of the shooter's x,
		// skipping type EntityType.f_20532_. orElseThrow fails the test when nothing was shot.
		return overworld.getEntities().stream().filter(e -> e != shooter && e != target && e.m_6095_() != net.minecraft.world.entity.EntityType.f_20532_)
				.filter(e -> e.m_20185_() > x - 1 && e.m_20185_() < x + 1).findFirst().orElseThrow();
	}

	@Test
	void theDarknessMobFliesShootsAndItsShotsTakeAStuckArrowAway() {
		DarknessEntity darkness = BountifulAdventuresModEntities.DARKNESS.m_20615_(overworld);
		// The darkness's base values of 14, 8 and 0.3 are compared exactly as doubles.
		assertEquals(14, darkness.m_21133_(Attributes.f_22276_));
		assertEquals(8, darkness.m_21133_(Attributes.f_22281_));
		assertEquals(0.3, darkness.m_21133_(Attributes.f_22280_));
		// Each of the three mod biomes must list DARKNESS with weight 20 and both counts at 4,
		// while plains must not list it at all.
		for (String biome : new String[]{"bountiful_adventures:gloomy_forest", "bountiful_adventures:deeper_forest", "bountiful_adventures:deep_forest"})
			assertTrue(monsters(biome).stream().anyMatch(s -> s.f_48404_ == BountifulAdventuresModEntities.DARKNESS && s.getWeight() == 20 && s.f_48405_ == 4 && s.f_48406_ == 4));
		assertFalse(monsters("minecraft:plains").stream().anyMatch(s -> s.f_48404_ == BountifulAdventuresModEntities.DARKNESS));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(BountifulAdventuresModEntities.DARKNESS));
		// The two fall calls run with no assertion. Damage through m_142535_ must then be refused,
		// so health stays at the full 14.
		darkness.fall(-20, false);
		darkness.fall(0, true);
		assertFalse(darkness.m_142535_(20, 1, DamageSource.f_19315_));
		assertEquals(14, darkness.m_21223_());

		Player target = new Player(overworld);
		Entity shot = rangedAttack(darkness, target, 2000);
		assertInstanceOf(DarknessEntityProjectile.class, shot);
		// An x speed above 1 shows that the shot left toward the target at +x.
		assertTrue(shot.m_20184_().f_82479_ > 1);
		assertTrue(darkness.m_20068_());
		// The target is given 2 through m_21317_ and must end with 1, so the hit takes exactly one
		// away.
		target.m_21317_(2);
		// The shot starts one block short in x and one block up, moving 1.5 per tick, so a single
		// tick carries it from x 2007 past the target at 2008.
		shot.m_6034_(target.m_20185_() - 1, target.m_20186_() + 1, target.m_20189_());
		shot.m_20256_(new Vec3(1.5, 0, 0));
		shot.m_8119_();
		// After the hit the shot must be gone, and the target's health must be below 20.
		assertFalse(shot.m_6084_());
		assertEquals(1, target.m_21234_());
		assertTrue(target.m_21223_() < 20);
	}

	@Test
	void theFlameIsFireproofSpawnsEverywhereAndThrowsFireballs() {
		FlameEntity flame = BountifulAdventuresModEntities.FLAME.m_20615_(overworld);
		// The flame has 10 and 3; damage from DamageSource.f_19305_ must be refused, which leaves
		// its health at 10.
		assertEquals(10, flame.m_21133_(Attributes.f_22276_));
		assertEquals(3, flame.m_21133_(Attributes.f_22281_));
		assertFalse(flame.m_6469_(DamageSource.f_19305_, 5));
		assertEquals(10, flame.m_21223_());
		// Unlike the darkness, the flame must be listed in every loaded biome, with weight 20 and
		// counts of 4.
		for (BiomeLoadingEvent biome : server.getLoadedBiomes().values())
			assertTrue(biome.getSpawns().getSpawner(MobCategory.MONSTER).stream()
					.anyMatch(s -> s.f_48404_ == BountifulAdventuresModEntities.FLAME && s.getWeight() == 20 && s.f_48405_ == 4 && s.f_48406_ == 4));
		Entity shot = rangedAttack(flame, new Player(overworld), 3000);
		assertInstanceOf(FireballEntity.class, shot);
		assertTrue(shot.m_20184_().f_82479_ > 1);

		Player player = new Player(overworld);
		// Using the FIREBALL item must add a fireball moving faster than 1 along z and leave the
		// held stack with an m_41773_ value of 1.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BountifulAdventuresModItems.FIREBALL));
		BountifulAdventuresModItems.FIREBALL.m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		assertTrue(overworld.getEntities().stream().anyMatch(e -> e instanceof FireballEntity && e.m_20184_().f_82481_ > 1));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
	}

	@Test
	void theCrystalSeekerHatchesFromItsEggAndHitsAPlayer() {
		// The egg is used on the top face of a block written at y 64, at x 4000, away from the
		// other tests.
		BlockPos ground = new BlockPos(4000, 64, 0);
		overworld.m_46597_(ground, Blocks.f_50069_.m_49966_());
		Player player = new Player(overworld);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BountifulAdventuresModItems.CRYSTAL_SEEKER));
		BountifulAdventuresModItems.CRYSTAL_SEEKER.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground, Direction.UP));
		// The seeker is found by type anywhere in the level, so this relies on exactly one
		// CrystalSeekerEntity existing when it runs.
		CrystalSeekerEntity seeker = (CrystalSeekerEntity) overworld.getEntities().stream().filter(e -> e instanceof CrystalSeekerEntity).findFirst().orElseThrow();
		// The player is moved next to the hatch point and added to the level before the seeker's
		// goals run once.
		player.m_6034_(4000.5, 65, 1);
		overworld.m_7967_(player);
		seeker.m_8107_();
		assertSame(player, seeker.m_5448_());
		// Health of 17 afterwards means the seeker both chose the player and struck within that
		// single pass.
		assertEquals(17, player.m_21223_());
	}

	@Test
	void theClientBuildsARendererForEachMobAndProjectile() {
		// Each mob gets its own renderer class, while both projectiles use ThrownItemRenderer.
		assertInstanceOf(DarknessRenderer.class, Main.renderers().get(BountifulAdventuresModEntities.DARKNESS));
		assertInstanceOf(FlameRenderer.class, Main.renderers().get(BountifulAdventuresModEntities.FLAME));
		assertInstanceOf(CrystalSeekerRenderer.class, Main.renderers().get(BountifulAdventuresModEntities.CRYSTAL_SEEKER));
		assertInstanceOf(ThrownItemRenderer.class, Main.renderers().get(BountifulAdventuresModEntities.DARKNESS_PROJECTILE));
		assertInstanceOf(ThrownItemRenderer.class, Main.renderers().get(BountifulAdventuresModEntities.FIREBALL));
	}
}
