/*
 * Checks two foods after loading. Bacon's Food reports true, 2 and 0.2F, takes 20 for its use time
 * and uses UseAction.EAT. The full watermelon reports false, 16 and 64, so use time is set per
 * item.
 */
package net.melterex.divinerpgreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLauncher;

class FoodTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	@Test
	void foodRestoresWhatItsRecipeSaysInItsOwnEatingTime() {
		Food bacon = BaconItem.block.func_219967_s();
		assertTrue(bacon.func_221467_c());
		assertEquals(2, bacon.func_221466_a());
		// Floats are compared exactly here, so the value must be the same 0.2F literal.
		assertEquals(0.2F, bacon.func_221469_b());
		assertEquals(20, BaconItem.block.func_77626_a(new ItemStack(BaconItem.block)));
		assertEquals(UseAction.EAT, BaconItem.block.func_77661_b(new ItemStack(BaconItem.block)));
		Food watermelon = FullWatermelonItem.block.func_219967_s();
		assertFalse(watermelon.func_221467_c());
		assertEquals(16, watermelon.func_221466_a());
		assertEquals(64, FullWatermelonItem.block.func_77626_a(new ItemStack(FullWatermelonItem.block)));
	}
}
