/*
 * Loads the mod, then fills one shared EntityRendererManager through RenderingRegistry and checks
 * the results. Each projectile type maps to a SpriteRenderer. Each listed mob is registered by
 * name with attributes, spawns as a monster or a non-monster creature, and maps to a
 * LivingRenderer. The bunny's model, texture and limb angles and the caveclops's single armour
 * layer are also checked.
 */
package net.melterex.divinerpgreborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.melterex.divinerpgreborn.entity.renderer.BunnyRenderer;
import net.melterex.divinerpgreborn.item.EdenBlitzItem;
import net.melterex.divinerpgreborn.item.EdenPhaserItem;
import net.melterex.divinerpgreborn.item.EdenSlicerItem;
import net.melterex.divinerpgreborn.item.EdenbowItem;
import net.melterex.divinerpgreborn.item.VileStormItem;

class EntityRenderersTest {
	private static final EntityRendererManager RENDERERS = new EntityRendererManager();
	/**
	 * JUnit makes a new test instance per method by default, so each test gets a fresh world.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() {
		ModLauncher.load();
		// Must follow ModLauncher.load so that the entity types exist before renderers are bound
		// to them.
		RenderingRegistry.loadEntityRenderers(RENDERERS);
	}

	@Test
	void eachProjectileIsDrawnAsTheSpriteOfItsItem() {
		// The projectile's registry name is the failure message, naming which of the five types
		// failed.
		for (EntityType<?> projectile : new EntityType<?>[] { EdenbowItem.arrow, EdenBlitzItem.arrow, EdenPhaserItem.arrow, EdenSlicerItem.arrow, VileStormItem.arrow })
			assertTrue(RENDERERS.field_78729_o.get(projectile) instanceof SpriteRenderer, projectile.getRegistryName().toString());
	}

	@Test
	void eachMobIsRegisteredSpawnableAndDrawn() {
		// Each row holds the type, its registry path and whether it must be a MonsterEntity; for
		// example, bunny is false and caveclops true.
		Object[][] mobs = { { BunnyEntity.entity, "bunny", false }, { CaveclopsEntity.entity, "caveclops", true },
				{ EdenCadillionEntity.entity, "eden_cadillion", false }, { EdenTomoEntity.entity, "eden_tomo", true },
				{ EnderSpiderEntity.entity, "ender_spider", true }, { HellPigEntity.entity, "hell_pig", false }, { IceManEntity.entity, "ice_man", true },
				{ KingOfScorchersEntity.entity, "king_of_scorchers", true }, { RotarEntity.entity, "rotar", true }, { ScorcherEntity.entity, "scorcher", true },
				{ SharkEntity.entity, "shark", true }, { SunStormEntity.entity, "sun_storm", true }, { TermasectEntity.entity, "termasect", true },
				{ UndeadMinerEntity.entity, "undead_miner", true }, { WildwoodCadillionEntity.entity, "wildwood_cadillion", false },
				{ WildwoodTomoEntity.entity, "wildwood_tomo", true } };
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			// The namespace and path form names such as divine_rpg_reborn:bunny, and the registry
			// must return this exact type.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("divine_rpg_reborn", (String) mob[1])), (String) mob[1]);
			// The type must have attributes known to GlobalEntityTypeAttributes, or the row fails
			// with its name.
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), (String) mob[1]);
			// An entity of the type is made in the test world so its class can be checked.
			Entity entity = type.func_200721_a(world);
			// A true row needs a MonsterEntity; a false row needs a CreatureEntity that is not a
			// MonsterEntity, so a hostile bunny would fail.
			assertTrue((Boolean) mob[2] ? entity instanceof MonsterEntity : entity instanceof CreatureEntity && !(entity instanceof MonsterEntity), (String) mob[1]);
			// The manager's map, keyed by type, must hold a LivingRenderer for each mob.
			assertTrue(RENDERERS.field_78729_o.get(type) instanceof LivingRenderer, (String) mob[1]);
		}
	}

	@Test
	void theBunnyIsDrawnWithItsModelAndTexture() {
		// The unchecked cast lets func_110775_a take a plain Entity below.
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.field_78729_o.get(BunnyEntity.entity);
		assertTrue(((LivingRenderer<?, ?>) renderer).func_217764_d() instanceof BunnyRenderer.Modelbunny);
		// The texture lookup uses a newly made bunny, so the path must not depend on entity state
		// set elsewhere.
		assertEquals(new ResourceLocation("divine_rpg_reborn:textures/bunny.png"), renderer.func_110775_a(BunnyEntity.entity.func_200721_a(world)));
	}

	@Test
	void theCaveclopsIsABipedThatWearsArmour() {
		BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) RENDERERS.field_78729_o.get(CaveclopsEntity.entity);
		// Exactly one layer is expected, and it must be the biped armour layer.
		assertEquals(1, renderer.field_177097_h.size());
		assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
	}

	@Test
	void theBunnyModelSwingsItsLegsWithItsStrideAndTurnsItsHeadByDegrees() throws ReflectiveOperationException {
		BunnyRenderer.Modelbunny model = new BunnyRenderer.Modelbunny();
		// The head takes 90 and -45 degrees as π/2 and -π/4 radians. With 0 as the first argument
		// and 0.5 as the second, legs 1 and 3 sit at -0.5 and legs 2 and 4 at +0.5.
		model.func_225597_a_(BunnyEntity.entity.func_200721_a(world), 0F, 0.5F, 0F, 90F, -45F);
		assertEquals((float) Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals((float) -Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
		assertEquals(-0.5F, part(model, "leg1").field_78795_f, 1e-6);
		assertEquals(0.5F, part(model, "leg2").field_78795_f, 1e-6);
		assertEquals(-0.5F, part(model, "leg3").field_78795_f, 1e-6);
		assertEquals(0.5F, part(model, "leg4").field_78795_f, 1e-6);
		// With π as the first argument, leg1 flips from -0.5 to +0.5, so the swing reverses over
		// half a period of that argument.
		model.func_225597_a_(BunnyEntity.entity.func_200721_a(world), (float) Math.PI, 0.5F, 0F, 0F, 0F);
		assertEquals(0.5F, part(model, "leg1").field_78795_f, 1e-6);
	}

	/**
	 * Reads a named part field by reflection; setAccessible lets this work whatever the field's
	 * access.
	 */
	private static ModelRenderer part(BunnyRenderer.Modelbunny model, String name) throws ReflectiveOperationException {
		Field field = BunnyRenderer.Modelbunny.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
