/*
 * Declares a CREATURE-class entity named eden_cadillion and wires it through the mod lifecycle.
 * The constructor adds a renderer handler to the mod bus. initElements builds the EntityType into
 * the static entity field. init, during common setup, attaches an attribute map from MobEntity's
 * builder to that field's value, so it relies on initElements having assigned it beforehand.
 */
package net.melterex.divinerpgreborn.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.entity.renderer.EdenCadillionRenderer;

@DivineRpgRebornModElements.ModElement.Tag
public class EdenCadillionEntity extends DivineRpgRebornModElements.ModElement {
	public static EntityType entity = null;

	public EdenCadillionEntity(DivineRpgRebornModElements instance) {
		super(instance, 442);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EdenCadillionRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("eden_cadillion").setRegistryName("eden_cadillion");
		// Returns the type already held in entity, so registration and the attribute step refer to
		// the same object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side can instantiate this custom class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
