/*
 * Loads the mod once and checks registration. Every @ObjectHolder field in the scan data must hold
 * an entry whose registry name equals its annotation value. Chosen blocks, items and entity types
 * must be the very objects the registries return. The disc must play the registered sound, and
 * leaves but not planks must render in one layer.
 */
package net.melterex.divinerpgreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.block.AquaLampBlock;
import net.melterex.divinerpgreborn.block.EdenLeavesBlock;
import net.melterex.divinerpgreborn.block.EdenPlanksBlock;
import net.melterex.divinerpgreborn.block.EdenSlabBlock;
import net.melterex.divinerpgreborn.item.AngelicItem;
import net.melterex.divinerpgreborn.item.BaconItem;
import net.melterex.divinerpgreborn.item.EdenBlitzItem;
import net.melterex.divinerpgreborn.item.OthersideItem;

class DivineRpgRebornModTest {
	@BeforeAll
	static void load() {
		// ModLauncher.load must run before any test so the registries and holders are filled.
		ModLauncher.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() throws ReflectiveOperationException {
		// Scan data from every loaded mod file is walked, so any holder anywhere, not just those
		// of this mod, must be filled.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scanData.getAnnotations())
				if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					String field = holder.getClassType().getClassName() + "." + holder.getMemberName();
					// get(null) reads the static field; this works for the public holders shown
					// without setAccessible.
					Object value = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null);
					assertNotNull(value, field);
					// The annotation value, such as "divine_rpg_reborn:cyclops_eye", is parsed and
					// compared with the entry's own name; a holder whose value is not a
					// ForgeRegistryEntry fails on the cast.
					assertEquals(new ResourceLocation((String) holder.getAnnotationData().get("value")), ((ForgeRegistryEntry<?>) value).getRegistryName(), field);
				}
		// assertSame checks identity: the holder must contain the exact object the block registry
		// returns.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("divine_rpg_reborn:aqua_lamp")), AquaLampBlock.block);
		assertTrue(AquaLampBlock.block instanceof AquaLampBlock.CustomBlock);
		// A stack made from the slab block yields its item, which must be a BlockItem registered
		// as eden_slab.
		assertTrue(new ItemStack(EdenSlabBlock.block).func_77973_b() instanceof BlockItem);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("divine_rpg_reborn:eden_slab")), new ItemStack(EdenSlabBlock.block).func_77973_b());
		assertTrue(BaconItem.block instanceof BaconItem.FoodItemCustom);
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) AngelicItem.helmet).func_185083_B_());
		// The projectile type is registered under the path entitybulleteden_blitz, and the item's
		// arrow field must be that same object.
		assertSame(EdenBlitzItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("divine_rpg_reborn:entitybulleteden_blitz")));
	}

	@Test
	void theOthersideDiscPlaysItsRegisteredSound() {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_rpg_reborn:music_disk.otherside")));
		// The disc's func_185075_h result must be the registered sound event itself, not an equal
		// copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divine_rpg_reborn:music_disk.otherside")),
				((MusicDiscItem) OthersideItem.block).func_185075_h());
	}

	@Test
	void clientSetupDrawsTheLeavesInTheCutoutLayer() {
		assertTrue(RenderTypeLookup.canRenderInLayer(EdenLeavesBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// Planks serve as the negative case, so the check cannot pass by every block reporting
		// true for this layer.
		assertFalse(RenderTypeLookup.canRenderInLayer(EdenPlanksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
