// Stand-in for Forge's mod loading: it plays Forge's part in starting Divine RPG Reborn, and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod the way Forge does: reads its id from META-INF/mods.toml, scans its classes' annotations, constructs its @Mod class, posts the
 * registry events for blocks, items, entity types and sounds (filling the @ObjectHolder fields after each), then the setup events.
 */
public final class ModLauncher {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads the mod once in this JVM. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL modsToml = ModLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher modId = MOD_ID.matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().scanData.add(scanData);
			ModLoadingContext.get().activeNamespace = modId.group(1);
			construct(scanData, modId.group(1));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scanData, (Unsafe) theUnsafe.get(null));
			}
			modBus.post(new FMLCommonSetupEvent());
			// FMLClientSetupEvent is posted unconditionally here, whereas Forge fires it only on
			// the physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static ModFileScanData scan(Path classes) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scanData, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void construct(ModFileScanData scanData, String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				return;
			}
		throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
	}

	/** Fills each @ObjectHolder field whose object is registered by now; the fields are static final, so, as Forge does, through Unsafe. */
	private static void fillObjectHolders(ModFileScanData scanData, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// The field's own value is taken as the whole name, so a value without a namespace
			// falls to the default namespace of ResourceLocation; Forge would take the namespace
			// from the class's @ObjectHolder.
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(name);
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) {
		load();
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		print("Blocks", ForgeRegistries.BLOCKS, block -> "");
		print("Items", ForgeRegistries.ITEMS, item -> "  [tab: " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()) + "]");
		print("Entity types", ForgeRegistries.ENTITIES, type -> "  [" + type.func_220339_d() + "]");
		print("Sound events", ForgeRegistries.SOUND_EVENTS, sound -> "");
		System.out.println("Entity renderers (" + renderers.field_78729_o.size() + "):");
		renderers.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + "  -> " + rendererName(renderer)));
		System.out.printf("%d blocks, %d items, %d entity types, %d sound events, %d entity renderers%n", ForgeRegistries.BLOCKS.getEntries().size(),
				ForgeRegistries.ITEMS.getEntries().size(), ForgeRegistries.ENTITIES.getEntries().size(), ForgeRegistries.SOUND_EVENTS.getEntries().size(),
				renderers.field_78729_o.size());
	}

	private static <V> void print(String title, IForgeRegistry<V> registry, Function<V, String> detail) {
		System.out.println(title + " (" + registry.getEntries().size() + "):");
		registry.getEntries().forEach(entry -> System.out.println("  " + entry.getKey() + detail.apply(entry.getValue())));
	}

	private static String rendererName(EntityRenderer<?> renderer) {
		Class<?> type = renderer.getClass();
		return (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
	}
}
