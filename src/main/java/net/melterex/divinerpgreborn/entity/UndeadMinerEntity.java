/*
 * Defines the undead miner as a monster entity type. initElements builds the type into the static
 * entity field and adds a supplier of it to the shared entity list. init, in common setup, gives
 * that type its attributes, so initElements must have run first. The constructor registers the
 * renderer's model handler on the mod event bus.
 */
package net.melterex.divinerpgreborn.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.entity.renderer.UndeadMinerRenderer;

@DivineRpgRebornModElements.ModElement.Tag
public class UndeadMinerEntity extends DivineRpgRebornModElements.ModElement {
	public static EntityType entity = null;

	public UndeadMinerEntity(DivineRpgRebornModElements instance) {
		super(instance, 453);
		FMLJavaModLoadingContext.get().getModEventBus().register(new UndeadMinerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("undead_miner").setRegistryName("undead_miner");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attributes are MonsterEntity's own set; this entity adds none of its own.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eR_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
