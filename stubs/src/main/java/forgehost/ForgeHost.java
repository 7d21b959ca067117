// Stand-in for Minecraft 1.15.2 with Forge: loads the mod as Forge does and prints what it does.
package forgehost;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ForgeHost {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		boolean server = Arrays.asList(args).contains("--server");
		load(server ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("items " + ITEMS.entries.keySet() + "\nentity types " + ENTITIES.entries.keySet());
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.label + (server ? "" : ", icon " + tab.func_78016_d()));
		RenderingRegistry.factories.forEach((type, factory) -> {
			MobRenderer renderer = factory.createRenderFor(null);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(null));
			boolean found = ForgeHost.class.getResource("/assets/" + texture.namespace + "/" + texture.path) != null;
			StringBuilder frame = new StringBuilder();
			renderer.field_77045_g.func_225598_a_(null, (x, y, z) -> frame.append(String.format(" (%.2f %.2f %.2f)", x, y, z)), 0, 0,
					1, 1, 1, 1);
			System.out.println("renderer of " + type.getRegistryName() + ": texture " + texture + (found ? " found" : " missing")
					+ ", shadow " + renderer.field_76989_e + ", one frame:" + frame);
		});
		for (String name : args) {
			Item item = ITEMS.entries.get(name);
			if (item != null) {
				PlayerEntity player = new PlayerEntity(null);
				player.foodLevel = 10;
				System.out.println("player ate " + name + ", stack " + item.func_77654_b(new ItemStack(item, 64), null, player)
						+ ", food level " + player.foodLevel + ", effects " + player.activePotionsMap.values());
			} else if (!name.equals("--server"))
				System.out.println("unknown item " + name);
		}
	}

	// Scans the folder or jar that holds META-INF/mods.toml and constructs the @Mod class of its mod id.
	public static void load(Dist dist) throws Exception {
		FMLEnvironment.dist = dist;
		URI toml = ForgeHost.class.getResource("/META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path tomlPath = Paths.get(toml);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(Files.readAllBytes(tomlPath), "UTF-8"));
		modId.find();
		FMLJavaModLoadingContext.get().modId = modId.group(1);
		ModFileScanData scan = new ModFileScanData();
		for (Iterator<Path> files = Files.walk(tomlPath.getParent().getParent()).iterator(); files.hasNext();) {
			Path file = files.next();
			if (file.toString().endsWith(".class"))
				scanClass(new ClassReader(Files.readAllBytes(file)), scan);
		}
		ModList.get().getAllScanData().add(scan);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity-type registries get a Register event here, while Forge fires
		// one for every registry.
		bus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		fillObjectHolders(scan);
		bus.post(new RegistryEvent.Register<>(EntityType.class, ENTITIES));
		fillObjectHolders(scan);
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
	}

	private static void scanClass(ClassReader reader, ModFileScanData scan) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// No annotation values or target kind are recorded here, whereas Forge's scan data
				// keeps both.
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	// As Forge does, writes each registered object into its static final field.
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				String id = field.getAnnotation(ObjectHolder.class).value();
				Object value = ITEMS.entries.containsKey(id) ? ITEMS.entries.get(id) : ENTITIES.entries.get(id);
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
