// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

public class Block extends BlockBehaviour implements ItemLike {
	/** The block item registered for each block; a block without one is an item of air. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.build();
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return BLOCK_TO_ITEM.getOrDefault(this, Items.f_41852_);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** Light this block takes away: none for blocks that let light through, all for the others. */
	public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
		// Gives only 15 or 0 here; Minecraft gives 1 to a block that is not solid but still stops
		// sky light.
		return properties.canOcclude && properties.material.m_76333_() ? 15 : 0;
	}

	public boolean m_7420_(BlockState state, BlockGetter getter, BlockPos pos) {
		return !properties.canOcclude;
	}

	/** The drops its loot table gives; this stand-in game ships no loot tables, so a table gives nothing. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	/** An entity stands inside the block. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public int getFlammability(BlockState state, BlockGetter getter, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter getter, BlockPos pos, Direction face) {
		return 0;
	}

	/** Whether the plant may grow on this block: where the plant's own ground rule accepts it. */
	public boolean canSustainPlant(BlockState state, BlockGetter getter, BlockPos pos, Direction facing, IPlantable plantable) {
		return plantable instanceof BushBlock && ((BushBlock) plantable).m_6266_(state, getter, pos);
	}

	/** A block that needs the right tool drops only for a tiered tool in the main hand. */
	public boolean canHarvestBlock(BlockState state, BlockGetter getter, BlockPos pos, Player player) {
		// Any tiered item in the main hand passes here; Minecraft asks whether that tool is right
		// for the block.
		return !properties.requiresCorrectToolForDrops || player.m_150109_().m_36056_().m_41720_() instanceof TieredItem;
	}

	/** Blocks nothing attaches to: leaves. */
	public static boolean m_152463_(BlockState state) {
		// Only leaves count here; Minecraft also excludes barriers, pumpkins, melons and shulker
		// boxes.
		return state.m_60767_() == Material.f_76274_;
	}
}
