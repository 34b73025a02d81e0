/*
 * Defines the fireball item and its projectile entity type. The constructor subscribes the
 * renderer handler, initElements queues the item and the shared entity type, and a server-side use
 * of the item calls the rotation-aimed shoot. A second shoot overload aims at a target entity
 * instead and spawns into the shooter's world with fixed damage 5 and knockback 0. Both of the
 * projectile's item-stack methods return one fireball item read from the holder field, which is
 * null until item registration.
 */
package net.mcreator.bountifuladventures.item;

import java.util.Random;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.entity.renderer.FireballRenderer;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the fireball item and its projectile. Fireballs are shot by players and by the flame mob.
 */
@BountifulAdventuresModElements.ModElement.Tag
public class FireballItem extends BountifulAdventuresModElements.ModElement {
	@ObjectHolder("bountiful_adventures:fireball")
	public static final Item block = null;
	/**
	 * Created once when the class loads; every projectile and the queued entity supplier share
	 * this instance, and the client factory rebuilds projectiles from their spawn packets.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletfireball").setRegistryName("entitybulletfireball");

	public FireballItem(BountifulAdventuresModElements instance) {
		super(instance, 130);
		// The renderer handler must be on the mod bus before the model registry event, hence
		// subscription at construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireballRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab).func_200918_c(100));
			setRegistryName("fireball");
		}

		/**
		 * Shoots where the player looks; each shot costs 1 durability.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Projectiles spawn and durability drops only on the server; the client just returns
			// the result for the stack.
			if (!world.field_72995_K) {
				// With power 1, the rotation-aimed shoot passes 2 (1 * 2), and it sets damage 5
				// and knockback 0.
				shoot(world, entity, new Random(), 1f, 5, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is not read; the projectile always takes the shared entity type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Drawn as the fireball item.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Gives the same one-item fireball stack as the render method.
			return new ItemStack(block, 1);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Uses the shooter's current rotation, so the projectile leaves along the direction the
		// shooter faces.
		entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	/**
	 * Shoots a fireball from the shooter's eyes at the target's eyes.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The owner constructor ties the projectile to the shooter, and its resulting y is what
		// the vertical offset below is measured from.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dx and dz are measured from the shooter, but dy from the new projectile. For example, a
		// target eye level of 65.62 and a projectile y of 64.52 give dy = 65.62 - 0.1 - 64.52 =
		// 1.0.
		double dy = target.func_226280_cw_() - 0.1 - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The raw difference vector is passed unnormalized, together with 2 and 12, which stay the
		// same whatever the distance to the target.
		entityarrow.func_70186_c(dx, dy, dz, 2f, 12.0F);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
