/*
 * Builds the oil fluid pair together with its block and bucket. initElements creates the shared
 * fluid properties and the source and flowing fluids, and queues suppliers for the block and
 * bucket. The register handler, subscribed in the constructor, registers both fluids when the
 * fluid registry event fires. The properties reach the fluids, block and bucket through lambdas,
 * so they can be wired up before those objects exist. The block and bucket statics are filled by
 * the object holders after registration.
 */
package net.mcreator.bountifuladventures.block;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the oil fluid: its source and flowing forms, its block (strength 100) and its
 * bucket.
 */
@BountifulAdventuresModElements.ModElement.Tag
public class OilBlock extends BountifulAdventuresModElements.ModElement {
	/**
	 * Null until the holder mechanism injects the registered block, which is why the properties
	 * reach it only through a supplier.
	 */
	@ObjectHolder("bountiful_adventures:oil")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("bountiful_adventures:oil_bucket")
	public static final Item bucket = null;
	/**
	 * Assigned in initElements and read by the register handler, so initElements must run before
	 * the fluid registry event.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public OilBlock(BountifulAdventuresModElements instance) {
		super(instance, 36);
		// The main mod class handles no fluid registry event, so this element subscribes a handler
		// of its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Registers straight from the statics, so both must be non-null by now.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		// Both fluid lambdas read the statics lazily, so the properties can name fluids that are
		// only assigned just below.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("bountiful_adventures:blocks/oil"), new ResourceLocation("bountiful_adventures:blocks/oil"))
						.luminosity(0).density(1000).viscosity(1000).temperature(300))
				.explosionResistance(100f).bucket(() -> bucket).block(() -> block);
		// The source and flowing forms share one properties object, and so share their attributes,
		// bucket and block.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("oil");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("oil_flowing");
		// This supplier runs only at block registration; its inner supplier then returns the
		// source fluid created above.
		elements.blocks.add(() -> new FlowingFluidBlock(() -> still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100f, 100f)) {
			// Skylight passes through the fluid unchanged.
			@Override
			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				return 0;
			}
		}.setRegistryName("oil"));
		elements.items.add(() -> new BucketItem(() -> still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(BountifulAdventuresItemGroup.tab)).setRegistryName("oil_bucket"));
	}
}
