/*
 * Entry point of the mod: the constructor builds the element collection, which finds, constructs
 * and sorts every tagged element, then subscribes this object to the mod event bus. The setup
 * events are passed on to each element in sort order. The registry events register the blocks,
 * items and entity types the elements queued, calling each supplier only when its registry event
 * runs.
 */
package net.mcreator.bountifuladventures;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bountiful_adventures")
public class BountifulAdventuresMod {
	public BountifulAdventuresModElements elements;

	public BountifulAdventuresMod() {
		elements = new BountifulAdventuresModElements();
		// The element collection is built first, so its lists are full before this object can
		// receive any registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	// Blocks register before items, so the block items' suppliers find their blocks' holders filled.
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The block suppliers shown build a new block on each call, so each supplier is called
		// once, here.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
