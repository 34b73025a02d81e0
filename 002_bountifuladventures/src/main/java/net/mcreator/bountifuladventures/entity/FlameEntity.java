/*
 * Defines a fire-immune monster that fights in melee and at range and targets players and
 * DarknessEntity mobs. A static event handler adds it to every biome's monster spawns. Ranged
 * attacks go through FireballItem.shoot. The static init and createAttributes methods need the
 * FLAME type to be registered first, as the spawn handler does.
 */
package net.mcreator.bountifuladventures.entity;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModEntities;
import net.mcreator.bountifuladventures.item.FireballItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The flame mob: a fire-immune monster that fights in melee and throws fireballs, hunting players and darkness mobs; it spawns in every biome.
 */
@Mod.EventBusSubscriber
public class FlameEntity extends Monster implements RangedAttackMob {
	/**
	 * Every biome that loads gets this monster with weight 20, in groups of 4 to 4.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs on each biome load event with no filter on the biome, so every biome's monster list
		// gains this entry.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(BountifulAdventuresModEntities.FLAME, 20, 4, 4));
	}

	public FlameEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; only the FLAME type and the world are used.
		this(BountifulAdventuresModEntities.FLAME, world);
	}

	public FlameEntity(EntityType<FlameEntity> type, Level world) {
		super(type, world);
		// The inherited field f_21364_ is set to 0, and m_21557_ is then given false.
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client rebuild this type through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals stay, and the ones below are added after them.
		super.m_8099_();
		// A lower number wins within a selector; the melee goal moves at 1.2 times speed and drops
		// a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target-picking goals go into f_21346_, and movement and attack goals into f_21345_.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8, 120));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targets any player, with no need to see or reach it first.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Also targets DarknessEntity mobs, at a lower priority than players.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, DarknessEntity.class, false, false));
		// The ranged goal shares priority 1 with the melee goal in the same selector, so neither
		// outranks the other; it moves at 1.25 times speed, attacks every 20 ticks and reaches 10
		// blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// The override makes m_8045_ give the same answer as m_8036_, so the goal keeps
				// running only while its start check still holds.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Every ranged attack throws one fireball at the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// distanceFactor is ignored; FireballItem.shoot gets only this mob and the target.
		FireballItem.shoot(this, target);
	}

	public static void init() {
		// Short-circuited: on peaceful neither static check runs, and both must pass for a ground
		// spawn.
		SpawnPlacements.m_21754_(BountifulAdventuresModEntities.FLAME, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same four attribute values as the crystal seeker: 0.3, 10, 0 and 3, one per m_22268_
		// call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		// Returned unbuilt, for the caller to finish at registration.
		return builder;
	}
}
