/*
 * Defines a hostile flying humanoid mob that spawns in three mod biomes, hunts players through the
 * air and fires arrow-based projectiles at them. A Forge event hook adds it to biome spawn lists,
 * init registers its placement rule, and createAttributes supplies its base stats. Gravity is
 * forced off twice: by the overridden setter and by a reset after every AI step. Movement runs
 * through a flying move control and flying path navigation. Melee contact, shooting, wandering and
 * target choice are split across goals registered in m_8099_.
 */
package net.mcreator.bountifuladventures.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DarknessEntity extends Monster implements RangedAttackMob {
	/**
	 * Each loading biome's name is matched against this set; any biome outside these three gets no
	 * spawn entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(
			new ResourceLocation("bountiful_adventures:gloomy_forest"),
			new ResourceLocation("bountiful_adventures:deeper_forest"),
			new ResourceLocation("bountiful_adventures:deep_forest"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds a monster-category spawner with weight 20; minimum and maximum group size are both
		// 4, so groups are always exactly four.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(BountifulAdventuresModEntities.DARKNESS, 20, 4, 4));
	}

	/**
	 * Network spawn constructor; the packet's contents are not read, and the registered type is
	 * used instead.
	 */
	public DarknessEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(BountifulAdventuresModEntities.DARKNESS, world);
	}

	public DarknessEntity(EntityType<DarknessEntity> type, Level world) {
		super(type, world);
		// Experience reward is 5, the no-AI flag is cleared, and a flying move control with turn
		// limit 10 and hovering allowed replaces the default.
		this.f_21364_ = 5;
		this.m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chase goal that holds the MOVE flag. It starts only when a target exists and the move
		// control has no wanted position yet, and it continues while one is set and the target is
		// alive.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				if (DarknessEntity.this.m_5448_() != null && !DarknessEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				return DarknessEntity.this.m_21566_().m_24995_() && DarknessEntity.this.m_5448_() != null
						&& DarknessEntity.this.m_5448_().m_6084_();
			}

			// Steers toward the target's eye position rather than its feet, at speed modifier 1.
			public void m_8056_() {
				LivingEntity livingentity = DarknessEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				DarknessEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = DarknessEntity.this.m_5448_();
				// Bounding-box overlap counts as contact and calls the melee attack on every tick
				// it lasts. Otherwise, within 4 blocks (squared distance under 16), the wanted
				// position is refreshed to the target's current eyes; farther away, the old wanted
				// position stays.
				if (DarknessEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					DarknessEntity.this.m_7327_(livingentity);
				} else {
					double distanceSquared = DarknessEntity.this.m_20280_(livingentity);
					if (distanceSquared < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DarknessEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// The wander point is random, up to 16 blocks off on each axis, including up and down. For
		// example, nextFloat 0.75 gives (0.75*2-1)*16 = +8 on that axis. The goal uses speed
		// modifier 0.8 and interval 20.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = DarknessEntity.this.m_21187_();
				double dir_x = DarknessEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = DarknessEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = DarknessEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Targets the nearest player without needing sight or reachability; at priority 5, being
		// hurt retargets the attacker, with this class passed to the alert option.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		// Ranged attack at speed 1.25, once every 20 ticks, within range 10, sharing priority 1
		// with the chase goal. Continuing is tied to the start check, so the goal stops as soon as
		// that check fails.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	/**
	 * Fall damage is refused outright.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// Fires one projectile owned by this mob. The aim point sits 1.1 below the target's eye
		// height, and the vertical aim gains 0.2 per block of horizontal distance to offset the
		// arrow's drop: dx 6 and dz 8 give distance 10, which adds 2 to dy. Launch speed is 1.6
		// and inaccuracy is 12.
		DarknessEntityProjectile entityarrow = new DarknessEntityProjectile(
				BountifulAdventuresModEntities.DARKNESS_PROJECTILE, this, this.f_19853_);
		double targetY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		entityarrow.m_6686_(dx, targetY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12);
		this.f_19853_.m_7967_(entityarrow);
	}

	/**
	 * Empty override, so the base class's fall check never runs for this mob.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is passed
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	/**
	 * After each AI step, no-gravity is set again so the mob keeps floating.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
		// Places spawns on the surface height that ignores leaves. The predicate needs all three
		// at once: a difficulty other than peaceful, Monster's own spawn check on the position,
		// and the general mob spawn rules.
		SpawnPlacements.m_21754_(BountifulAdventuresModEntities.DARKNESS, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides six base values in turn; the
		// builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
