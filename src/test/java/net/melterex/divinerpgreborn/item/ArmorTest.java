/*
 * Checks the angelic armour pieces after loading. Slot, durability and protection are checked for
 * two pieces, and the texture layer for each slot. The chest piece is repaired with ice stone but
 * not aquatic ingot; eden armour's chest protection is also checked.
 */
package net.melterex.divinerpgreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLauncher;

class ArmorTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	@Test
	void aPiecesDurabilityAndProtectionComeFromItsMaterialForItsSlot() {
		ArmorItem chestplate = (ArmorItem) AngelicItem.body;
		assertEquals(EquipmentSlotType.CHEST, chestplate.func_185083_B_());
		// The expected value is 16 × 33 = 528 for the chest and, below, 13 × 33 = 429 for the
		// boots, so one factor of 33 scales a per-slot figure.
		assertEquals(16 * 33, chestplate.func_77612_l());
		assertEquals(8, chestplate.func_200881_e());
		ArmorItem boots = (ArmorItem) AngelicItem.boots;
		assertEquals(13 * 33, boots.func_77612_l());
		assertEquals(3, boots.func_200881_e());
		// The eden chest piece is expected to give 12, against 8 for the angelic one.
		assertEquals(12, ((ArmorItem) EdenarmorItem.body).func_200881_e());
	}

	@Test
	void leggingsUseTheSecondTextureLayerAndTheOtherPiecesTheFirst() {
		for (Item piece : new Item[] { AngelicItem.helmet, AngelicItem.body, AngelicItem.legs, AngelicItem.boots }) {
			EquipmentSlotType slot = ((ArmorItem) piece).func_185083_B_();
			// Leggings expect ..._layer_2.png and other slots ..._layer_1.png; the null entity and
			// type arguments mean the path must not depend on them.
			assertEquals("divine_rpg_reborn:textures/models/armor/angelic__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	@Test
	void angelicArmourIsRepairedWithIceStone() {
		ArmorItem chestplate = (ArmorItem) AngelicItem.body;
		assertTrue(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(IceStoneItem.block)));
		// Aquatic ingot is the negative case, so a repair check that accepts everything fails.
		assertFalse(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(AquaticIngotItem.block)));
	}
}
