/*
 * Defines a ranged item and its projectile entity type. The constructor subscribes the
 * projectile's renderer handler, and initElements queues the item and the entity type for
 * registration. Using the item on the server calls shoot, which builds a projectile owned by the
 * user, aims it from the user's rotation, sets damage and knockback and adds it to the world. Both
 * of the projectile's item-stack methods return one dust_launcher item read from the holder field.
 */
package net.mcreator.bountifuladventures.item;

import java.util.Random;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.entity.renderer.DustLauncherRenderer;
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
 * Mod element for the dust_launcher item and its projectile. The dust launcher shoots its projectile where the player looks.
 */
@BountifulAdventuresModElements.ModElement.Tag
public class DustLauncherItem extends BountifulAdventuresModElements.ModElement {
	@ObjectHolder("bountiful_adventures:dust_launcher")
	public static final Item block = null;
	/**
	 * Built once, when the class loads, and shared by every projectile and by registration. The
	 * client factory lets the spawn packet from NetworkHooks construct the projectile on the
	 * client.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdust_launcher").setRegistryName("entitybulletdust_launcher");

	public DustLauncherItem(BountifulAdventuresModElements instance) {
		super(instance, 131);
		// Subscribed at construction, so the renderer is bound when the model registry event
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DustLauncherRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Unlike the item supplier, this one returns the same shared instance on every call rather
		// than a new object.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab).func_200918_c(100));
			setRegistryName("dust_launcher");
		}

		/**
		 * Shoots where the player looks; each shot costs 1 durability.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the server spawns the projectile and damages the stack; both sides return a
			// result built from the same stack.
			if (!world.field_72995_K) {
				// Power 1, damage 5 and knockback 0 go to shoot; with power 1, shoot passes 2
				// (power * 2) as its speed-related argument.
				shoot(world, entity, new Random(), 1f, 5, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor reached through the custom client factory; it always uses
			// the shared entity type.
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
		 * Drawn as the dust_launcher item.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same single dust_launcher stack as the render method above.
			return new ItemStack(block, 1);
		}
	}

	/**
	 * Aims from the shooter's current rotation fields, so the shot follows where the shooter faces
	 * at the moment of the call. The second numeric argument is power * 2, for example 3 for power
	 * 1.5. The spawned entity is returned to the caller.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
