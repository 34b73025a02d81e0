/*
 * Defines oil and tar, each as a source and a flowing fluid, and hands all four to Forge in the
 * fluid registry event. The source and flowing fluid of each pair share one properties object.
 * That object links the pair to its bucket item and liquid block through suppliers, so those
 * fields are read when a supplier is called, not when this class initialises.
 */
package net.mcreator.bountifuladventures.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModFluids {
	/**
	 * Must stay above the fluid fields, which add to it while the class initialises.
	 */
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	/**
	 * OIL is read by OilBlock's constructor while BountifulAdventuresModBlocks initialises, so the
	 * block and bucket are only reached through suppliers here.
	 */
	private static final ForgeFlowingFluid.Properties OIL_PROPERTIES = new ForgeFlowingFluid.Properties(() -> BountifulAdventuresModFluids.OIL,
			() -> BountifulAdventuresModFluids.FLOWING_OIL,
			FluidAttributes.builder(new ResourceLocation("bountiful_adventures:blocks/oil"), new ResourceLocation("bountiful_adventures:blocks/oil")))
			.explosionResistance(100f).bucket(() -> BountifulAdventuresModItems.OIL_BUCKET).block(() -> (LiquidBlock) BountifulAdventuresModBlocks.OIL);
	/**
	 * The source and flowing suppliers name fields declared further down. A lambda reads such a
	 * field only when it is called, so the forward reference compiles and resolves. The same
	 * texture location is given for both textures in the builder.
	 */
	private static final ForgeFlowingFluid.Properties TAR_PROPERTIES = new ForgeFlowingFluid.Properties(() -> BountifulAdventuresModFluids.TAR,
			() -> BountifulAdventuresModFluids.FLOWING_TAR,
			FluidAttributes.builder(new ResourceLocation("bountiful_adventures:blocks/tar"), new ResourceLocation("bountiful_adventures:blocks/tar")))
			.explosionResistance(100f).bucket(() -> BountifulAdventuresModItems.TAR_BUCKET).block(() -> (LiquidBlock) BountifulAdventuresModBlocks.TAR);
	/**
	 * Each properties object is passed to both its Source and its Flowing fluid, which is how each
	 * fluid finds its partner. The cast to FlowingFluid lets register keep one signature for all
	 * four fluids.
	 */
	public static final FlowingFluid OIL = register((FlowingFluid) new ForgeFlowingFluid.Source(OIL_PROPERTIES).setRegistryName("oil"));
	public static final FlowingFluid FLOWING_OIL = register((FlowingFluid) new ForgeFlowingFluid.Flowing(OIL_PROPERTIES).setRegistryName("flowing_oil"));
	public static final FlowingFluid TAR = register((FlowingFluid) new ForgeFlowingFluid.Source(TAR_PROPERTIES).setRegistryName("tar"));
	public static final FlowingFluid FLOWING_TAR = register((FlowingFluid) new ForgeFlowingFluid.Flowing(TAR_PROPERTIES).setRegistryName("flowing_tar"));

	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	/**
	 * Registers the four fluids in declaration order, each source before its flowing form.
	 */
	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
