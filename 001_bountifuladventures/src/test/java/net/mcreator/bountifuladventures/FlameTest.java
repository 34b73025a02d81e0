/*
 * Checks the Flame mob against one server world that is started once for the class. It covers the
 * mob's registry entry and spawn egg, its attribute values and placement rule, its fire immunity,
 * its targeting and fireball attack, and the two launcher items. Mobs and shots that a test adds
 * to the shared world are removed at the end. Later searches of the world's entity list by type
 * then find only their own projectile.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.entity.FlameEntity;
import net.mcreator.bountifuladventures.item.DustLauncherItem;
import net.mcreator.bountifuladventures.item.FireballItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class FlameTest {
	/**
	 * Every test in the class shares this world, which is set in start before any test runs, so
	 * each test must take back out what it adds.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void start() {
		world = Main.start().func_71218_a(World.field_234918_g_);
	}

	@Test
	void theFlameMobIsRegisteredWithItsEggAttributesAndSpawnPlacement() {
		assertSame(FlameEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bountiful_adventures:flame")));
		assertSame(FlameEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("bountiful_adventures:flame_spawn_egg"))).getType());
		MobEntity flame = (MobEntity) FlameEntity.entity.func_200721_a(world);
		// The four attribute readings are the values the Flame's type sets up, so changing those
		// attributes means updating these numbers.
		assertEquals(10, flame.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0.3, flame.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0, flame.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, flame.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(FlameEntity.entity));
		// Fire damage of 5 is refused (false) and leaves health at 10. The generic hit of 4 then
		// lands, so 10 - 4 = 6.
		assertFalse(flame.func_70097_a(DamageSource.IN_FIRE, 5));
		assertEquals(10, flame.func_110143_aJ());
		assertTrue(flame.func_70097_a(DamageSource.GENERIC, 4));
		assertEquals(6, flame.func_110143_aJ());
	}

	@Test
	void theFlamesRangedAttackShootsAFireballAtItsTarget() {
		MobEntity flame = (MobEntity) FlameEntity.entity.func_200721_a(world);
		PlayerEntity target = new PlayerEntity(world);
		// The two are placed 10 blocks apart along x, away from other tests' coordinates. A shot
		// aimed at the target must then move mainly along +x with little z.
		flame.func_70107_b(5000, 70, 0);
		target.func_70107_b(5010, 70, 0);
		world.func_217376_c(flame);
		world.func_217376_c(target);
		// One run of the target selector must pick the player, and one run of the goal selector
		// must then launch the fireball with no ticks in between.
		flame.field_70715_bh.func_75774_a();
		assertSame(target, flame.func_70638_az());
		flame.field_70714_bg.func_75774_a();
		Entity fireball = world.getEntities().stream().filter(e -> e.func_200600_R() == FireballItem.arrow).findFirst().orElseThrow();
		assertTrue(fireball.func_213322_ci().x > 1 && Math.abs(fireball.func_213322_ci().z) < 1);
		// Removing all three keeps the next type search in this shared world from finding a
		// leftover fireball.
		world.getEntities().removeIf(e -> e == fireball || e == flame || e == target);
	}

	@Test
	void aFlameHurtByAnotherMobTargetsIt() {
		MobEntity flame = (MobEntity) FlameEntity.entity.func_200721_a(world);
		MobEntity attacker = (MobEntity) FlameEntity.entity.func_200721_a(world);
		flame.func_70107_b(6000, 70, 0);
		// Before any hit, the flame's target selector finds nothing to target.
		flame.field_70715_bh.func_75774_a();
		assertNull(flame.func_70638_az());
		// The attacker is never added to the world and reaches the flame only through the damage
		// source, yet the next selector run must target it.
		flame.func_70097_a(DamageSource.func_76358_a(attacker), 1);
		flame.field_70715_bh.func_75774_a();
		assertSame(attacker, flame.func_70638_az());
	}

	@Test
	void theFireballAndDustLauncherShootTheirProjectilesOnlyServerSideAndTheClientDrawsThem() {
		// Using a launcher in the world built with true must spawn no entity and leave the stack's
		// damage at 0. The same use in the server world below must spawn the shot and raise the
		// damage to 1.
		World client = new World(World.field_234918_g_, true) {
		};
		// Both projectile types go through the same checks, each paired with the item that
		// launches it.
		for (EntityType<?> arrow : new EntityType<?>[]{FireballItem.arrow, DustLauncherItem.arrow}) {
			Item launcher = arrow == FireballItem.arrow ? FireballItem.block : DustLauncherItem.block;
			PlayerEntity clientPlayer = new PlayerEntity(client);
			clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(launcher));
			launcher.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
			assertTrue(client.getEntities().isEmpty());
			assertEquals(0, clientPlayer.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			PlayerEntity player = new PlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(launcher));
			launcher.func_77659_a(world, player, Hand.MAIN_HAND);
			Entity shot = world.getEntities().stream().filter(e -> e.func_200600_R() == arrow).findFirst().orElseThrow();
			assertTrue(shot.func_213322_ci().z > 1);
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			// The shot is removed so that the next iteration's search finds its own projectile
			// type, not this one.
			world.getEntities().remove(shot);
			assertNotNull(RenderingRegistry.getFactory(arrow));
		}
		// The mob, like both projectiles, must have a renderer factory registered.
		assertNotNull(RenderingRegistry.getFactory(FlameEntity.entity));
	}
}
