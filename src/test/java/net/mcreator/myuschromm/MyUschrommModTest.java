/*
 * Checks the mod against the ForgeHost harness: one client load fills the registries and object
 * holders and posts the model event, then each test checks one visible result, such as registry
 * order, tab icons, food effects, procedure warnings and renderer setup. The last test reruns the
 * load as a dedicated server in a fresh class loader.
 */
package net.mcreator.myuschromm;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import forgehost.ForgeHost;
import net.mcreator.myuschromm.entity.MoschromeEntity;
import net.mcreator.myuschromm.entity.MoschromebrownEntity;
import net.mcreator.myuschromm.item.CoockedmoschromebrownItem;
import net.mcreator.myuschromm.item.CoockedmoschromeredItem;
import net.mcreator.myuschromm.item.DeadmoschromeItem;
import net.mcreator.myuschromm.item.MoschromebrowndeadItem;
import net.mcreator.myuschromm.itemgroup.ItemsItemGroup;
import net.mcreator.myuschromm.itemgroup.MobsItemGroup;
import net.mcreator.myuschromm.procedures.CoockedmoschromebrownFoodEatenProcedure;
import net.mcreator.myuschromm.procedures.CoockedmoschromeredFoodEatenProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MyUschrommModTest {
	@BeforeAll
	static void loadAsClient() throws Exception {
		// Only a CLIENT load posts ModelRegistryEvent, which the renderer tests rely on; all tests
		// share this state.
		ForgeHost.load(Dist.CLIENT);
	}

	@Test
	void loadingRegistersItemsAndMobsAndFillsObjectHolders() {
		// Items register in initElements order, which sortid sets (deadmoschrome 2,
		// moschromebrowndead 7); comparing against the block fields also shows that every
		// ObjectHolder field was filled.
		assertEquals(Arrays.asList(DeadmoschromeItem.block, CoockedmoschromeredItem.block, MoschromebrowndeadItem.block,
				CoockedmoschromebrownItem.block), new ArrayList<>(ForgeHost.ITEMS.entries.values()));
		assertEquals("{my_uschromm:moschrome=" + MoschromeEntity.entity + ", my_uschromm:moschromebrown=" + MoschromebrownEntity.entity
				+ "}", ForgeHost.ENTITIES.entries.toString());
		assertTrue(MoschromeEntity.entity.func_200721_a(null) instanceof CreatureEntity);
	}

	@Test
	void tabsShowAndHoldTheirDeadMoschromes() {
		// An ItemStack prints as count and registry id, so each tab icon must be a single dead
		// moschrome.
		assertEquals("1 my_uschromm:deadmoschrome", ItemsItemGroup.tab.func_78016_d().toString());
		assertEquals("1 my_uschromm:moschromebrowndead", MobsItemGroup.tab.func_78016_d().toString());
		assertSame(ItemsItemGroup.tab, DeadmoschromeItem.block.group);
		assertSame(MobsItemGroup.tab, MoschromebrowndeadItem.block.group);
	}

	@Test
	void cookedRedMoschromeFeedsAndGivesSpeedAndNausea() {
		// EffectInstance prints amplifier plus one, so "speed 2" means amplifier 1, and "without
		// particles" means the particles flag was false.
		assertEquals("[speed 2 for 600 ticks without particles, nausea 2 for 600 ticks without particles]",
				eat(CoockedmoschromeredItem.block));
	}

	@Test
	void cookedBrownMoschromeFeedsAndGivesJumpBoostAndNausea() {
		assertEquals("[jump_boost 2 for 600 ticks without particles, nausea 2 for 300 ticks without particles]",
				eat(CoockedmoschromebrownItem.block));
	}

	private static String eat(Item item) {
		PlayerEntity player = new PlayerEntity(null);
		// Starting at 10 leaves room below the cap of 20, so the asserted 14 means the food
		// restores 4.
		player.foodLevel = 10;
		// Finishing use on a 64-stack must shrink it by one and return it, printed as 63 and the
		// item's id.
		assertEquals("63 " + item.getRegistryName(), item.func_77654_b(new ItemStack(item, 64), null, player).toString());
		assertEquals(14, player.foodLevel);
		return player.activePotionsMap.values().toString();
	}

	@Test
	void proceduresWarnOnlyWithoutEntityKeyAndSkipNonLivingEntities() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j only hands events to started appenders; the cast to the core Logger allows
		// attaching it, and WARN lets warnings through.
		appender.start();
		((Logger) MyUschrommMod.LOGGER).addAppender(appender);
		((Logger) MyUschrommMod.LOGGER).setLevel(org.apache.logging.log4j.Level.WARN);
		// An empty map lacks the entity key and must warn; a null entity and a plain non-living
		// Entity are skipped silently, so one warning is expected.
		CoockedmoschromeredFoodEatenProcedure.executeProcedure(Collections.emptyMap());
		CoockedmoschromebrownFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", null));
		CoockedmoschromebrownFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", new Entity(null, null)));
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure CoockedmoschromeredFoodEaten!"), warnings);
	}

	@Test
	void renderersDrawEachMobWithItsTextureShadowAndWalk() throws Exception {
		assertRenderer(MoschromeEntity.entity, "moschrome_red.png", 0.3f);
		assertRenderer(MoschromebrownEntity.entity, "moschrome_brown.png", 0.5f);
	}

	// With limb swing 0 and amount 1, legs and arms stand at opposite angles.
	private static void assertRenderer(EntityType<?> type, String texture, float shadow) throws Exception {
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(null);
		assertEquals("my_uschromm:textures/" + texture, renderer.func_110775_a(null).toString());
		assertNotNull(MyUschrommModTest.class.getResource("/assets/my_uschromm/textures/" + texture));
		assertEquals(shadow, renderer.field_76989_e);
		// Head yaw 90 appears below as π/2 on the last part's second angle, the degrees turned
		// into radians.
		renderer.field_77045_g.func_225597_a_(null, 0, 1, 0, 90, 0);
		List<Float> angles = new ArrayList<>();
		for (String part : new String[] { "lewanoga", "prawanoga", "lewarenka", "prawarenka", "gowa" }) {
			// The part fields are found by their declared names, so renaming one in the model
			// breaks this test with NoSuchFieldException.
			Field field = renderer.field_77045_g.getClass().getDeclaredField(part);
			field.setAccessible(true);
			angles.add(((ModelRenderer) field.get(renderer.field_77045_g)).field_78795_f);
			angles.add(((ModelRenderer) field.get(renderer.field_77045_g)).field_78796_g);
		}
		// Two angles per part in the listed order: the first part gets (-1, 0), the second (1, 0),
		// and the last (0, π/2).
		assertEquals(Arrays.asList(-1f, 0f, 1f, 0f, 1f, 0f, -1f, 0f, 0f, (float) Math.PI / 2), angles);
	}

	@Test
	void dedicatedServerLoadsNoRendererClass() throws Exception {
		Set<String> loaded = new HashSet<>();
		URL[] classPath = Stream.of(ForgeHost.class, Type.class, LogManager.class, Logger.class)
				.map(type -> type.getProtectionDomain().getCodeSource().getLocation()).toArray(URL[]::new);
		// With the platform loader as parent, classes here are not delegated to the test's loader,
		// so each one defined passes through findClass and is recorded.
		try (URLClassLoader loader = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader()) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				loaded.add(name);
				return super.findClass(name);
			}
		}) {
			// The --server flag loads as DEDICATED_SERVER, which skips ModelRegistryEvent and the
			// tab icons.
			loader.loadClass(ForgeHost.class.getName()).getMethod("main", String[].class).invoke(null, (Object) new String[] { "--server" });
		}
		assertTrue(loaded.contains(MoschromebrownEntity.CustomEntity.class.getName()));
		assertFalse(loaded.stream().anyMatch(name -> name.startsWith("net.mcreator.myuschromm.entity.renderer")));
	}
}
