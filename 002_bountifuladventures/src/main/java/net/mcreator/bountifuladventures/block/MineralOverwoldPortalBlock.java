package net.mcreator.bountifuladventures.block;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The portal to the mineral overwold dimension; an entity that touches it changes dimension.
 */
public class MineralOverwoldPortalBlock extends Block {
	/**
	 * The dimension this portal leads to; its level comes from data/bountiful_adventures/dimension/mineral_overwold.json.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bountiful_adventures:mineral_overwold"));

	public MineralOverwoldPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_)
				.m_60913_(-1F, 3600000F).m_60910_().m_60955_());
		setRegistryName("mineral_overwold_portal");
	}

	/**
	 * Places the portal at pos; the item has already checked that it is air.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		// This method checks nothing about pos itself; any precondition on the spot rests with the
		// caller.
		world.m_7731_(pos, BountifulAdventuresModBlocks.MINERAL_OVERWOLD_PORTAL.m_49966_(), 3);
	}

	/**
	 * Sends an entity in the portal to the mineral_overwold dimension, and from there back to the overworld.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Returns at once when f_46443_ is set, so the dimension change only runs when it is
		// false.
		if (world.f_46443_)
			return;
		// From DIMENSION the target is Level.f_46428_. From any other level, f_46428_ included,
		// the target is DIMENSION.
		ResourceKey<Level> destination = world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION;
		ServerLevel nextLevel = world.m_142572_().m_129880_(destination);
		// If the target level is not found, the entity stays where it is and nothing else happens.
		if (nextLevel != null)
			entity.m_5489_(nextLevel);
	}

	/**
	 * Constant 0 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
