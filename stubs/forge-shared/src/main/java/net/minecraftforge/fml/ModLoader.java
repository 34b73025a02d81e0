// Stands in for Forge's mod loader (FML), shared by both game versions: it finds the mod on the
// classpath by its META-INF/mods.toml, constructs its @Mod class, subscribes its
// @Mod.EventBusSubscriber classes and fills its @ObjectHolder fields.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

public final class ModLoader {
	private static String activeNamespace = "minecraft";
	private final String modId;
	private final Object mod;
	private final List<Class<?>> classes;
	private final List<String> files;

	private ModLoader(String modId, Object mod, List<Class<?>> classes, List<String> files) {
		this.modId = modId;
		this.mod = mod;
		this.classes = classes;
		this.files = files;
	}

	/** The namespace a registry name without one gets: the mod being loaded, else minecraft. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	public String modId() {
		return modId;
	}

	public Object mod() {
		return mod;
	}

	/**
	 * Finds the mod whose META-INF/mods.toml is on the classpath, constructs its @Mod class with the
	 * mod bus ready, then subscribes the static handlers of its @Mod.EventBusSubscriber classes that
	 * are meant for this side.
	 */
	public static ModLoader load(Dist dist) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> files = files(loader);
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (String file : files)
				if (file.endsWith(".class") && !file.endsWith("module-info.class"))
					classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the mod", e);
		}
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			for (java.lang.annotation.Annotation a : c.getDeclaredAnnotations())
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in the mod on the classpath");
		new ModList(List.of(new ModFileScanData(annotations)));
		String modId = modClass.getAnnotation(Mod.class).value();
		activeNamespace = modId;
		Object mod;
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + modId, e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only the side is checked and modid is ignored, unlike Forge, which also subscribes
			// the class only for the mod its modid names.
			if (subscriber == null || !List.of(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		}
		return new ModLoader(modId, mod, classes, files);
	}

	/**
	 * Fills every @ObjectHolder static field still null whose name the lookup finds an entry for; the
	 * lookup gets the field's type and the holder's name and answers null for an unknown name.
	 */
	public void fillObjectHolders(BiFunction<Class<?>, String, Object> lookup) {
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				try {
					Class.forName(c.getName(), true, c.getClassLoader());
					field.setAccessible(true);
					// This keeps a value already set, unlike Forge, which writes the holder again
					// each time the registries refresh.
					if (field.get(null) != null)
						continue;
					Object value = lookup.apply(field.getType(), holder.value());
					if (value != null)
						StaticFields.set(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not fill " + field, e);
				}
			}
		}
	}

	/** The files of the mod in the folder, such as its data: paths relative to the mod's root. */
	public List<String> files(String folder) {
		List<String> found = new ArrayList<>();
		for (String file : files)
			if (file.startsWith(folder + "/"))
				found.add(file);
		return found;
	}

	/** Every file of the mod (a jar or a folder) whose META-INF/mods.toml is on the classpath, sorted. */
	private static List<String> files(ClassLoader loader) {
		List<String> names = new ArrayList<>();
		try {
			// Every mods.toml found is merged into one mod here, unlike FML, which loads each mod
			// file as its own mod.
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				if ("jar".equals(toml.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) toml.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
							names.add(e.nextElement().getName());
					}
					continue;
				}
				Path root = new File(toml.toURI()).toPath().getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not scan the mod", e);
		}
		names.sort(null);
		return names;
	}

	/** Writes static final fields, as Forge does for @ObjectHolder fields declared final. */
	private static final class StaticFields {
		private static final sun.misc.Unsafe UNSAFE;
		static {
			try {
				Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				f.setAccessible(true);
				UNSAFE = (sun.misc.Unsafe) f.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		@SuppressWarnings("deprecation")
		static void set(Field field, Object value) {
			UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
