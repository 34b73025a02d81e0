package net.mcreator.bountifuladventures.world.dimension;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.item.MineralOverwoldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the mineral_overwold dimension: its portal block and the item that places the portal.
 */
@BountifulAdventuresModElements.ModElement.Tag
public class MineralOverwoldDimension extends BountifulAdventuresModElements.ModElement {
	@ObjectHolder("bountiful_adventures:mineral_overwold_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The dimension's key; its level comes from data/bountiful_adventures/dimension/mineral_overwold.json.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bountiful_adventures:mineral_overwold"));

	public MineralOverwoldDimension(BountifulAdventuresModElements instance) {
		// Sortid 31.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The block and the item are built at registration; the holder then fills portal.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MineralOverwoldItem().setRegistryName("mineral_overwold"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes it unbreakable and resistance 3600000 stops explosions. It has no
			// collision, so entities can enter it, and it gives off light level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1.0F, 3600000.0F)
					.func_235838_a_(s -> 0));
			setRegistryName("mineral_overwold_portal");
		}

		/**
		 * The item has already checked that pos is air.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Sends an entity in the portal to the mineral_overwold dimension, and from there back to the
		 * overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Travel happens only on the server. Clients learn of the move from it.
			if (world.field_72995_K)
				return;
			// Inside mineral_overwold the portal leads to the overworld. From any other dimension,
			// the nether included, it leads to mineral_overwold.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld nextWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
			// Null when the server has no level for the key; the entity then stays where it is.
			if (nextWorld != null)
				entity.func_241206_a_(nextWorld);
		}
	}
}
