/*
 * Discovers mod elements by scanning every loaded mod's annotation data for the Tag annotation and
 * instantiating each tagged direct subclass of ModElement with this collection. The elements are
 * then sorted by sortid, and each one queues its registry suppliers in initElements. The three
 * public supplier lists are filled only in that last step and are read later by the mod's registry
 * handlers. getElements hands the same sorted list to the setup-event forwarding.
 */
package net.mcreator.bountifuladventures;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged as a mod element, constructs it and collects the blocks, items
 * and entity types that the elements add.
 */
public class BountifulAdventuresModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BountifulAdventuresModElements() {
		// Each element's constructor subscribes its handlers to the buses, so this runs while the
		// mod is constructed, before any registry event.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The scan data holds class names, not loaded classes, so the match is by name
					// and the class is loaded only once it matches.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are kept, and any other tagged class is skipped
						// silently. A kept class needs a public constructor taking exactly this
						// class, or getConstructor throws.
						if (clazz.getSuperclass() == BountifulAdventuresModElements.ModElement.class)
							elements.add((BountifulAdventuresModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure stops mod construction, so a partial element list is never
			// used.
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Sorting before initElements makes each supplier list, and so registration order, follow
		// sortid. For example, the item group (1) comes before the oil element (36), which comes
		// before the fireball (130) and the dust launcher (131).
		Collections.sort(elements);
		elements.forEach(BountifulAdventuresModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final BountifulAdventuresModElements elements;
		/**
		 * Ordering key for the element list: lower values are initialized, set up and registered
		 * earlier.
		 */
		protected final int sortid;

		public ModElement(BountifulAdventuresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once on each element, after all elements are constructed and sorted; subclasses
		 * add their suppliers to the shared lists here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so such elements keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
