/*
 * Checks that a Cyclopsian sword in the selected hotbar slot gives its holder Strength at
 * amplifier 0 for 20 ticks once the inventory ticks, and that the same sword gives nothing from a
 * slot that is not selected.
 */
package net.melterex.divinerpgreborn.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;
import net.melterex.divinerpgreborn.item.CyclopsianSwordItem;

class CyclopsianSwordAbilityProcedureTest {
	private final ServerPlayerEntity player = new ServerPlayerEntity(new World(false));

	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	@Test
	void theSelectedCyclopsianSwordGivesItsHolderStrengthEachTick() {
		player.field_71071_by.field_70462_a.set(3, new ItemStack(CyclopsianSwordItem.block));
		// Slot 3 is made current so the sword is the held item; the second test fills slot 4 and
		// leaves the selection as it is.
		player.field_71071_by.field_70461_c = 3;
		player.field_71071_by.func_70429_k();
		EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
		// Amplifier 0 is Strength I, and 20 ticks is one second.
		assertEquals(0, strength.func_76458_c());
		assertEquals(20, strength.func_76459_b());
	}

	@Test
	void theSwordGivesNothingFromASlotThatIsNotSelected() {
		player.field_71071_by.field_70462_a.set(4, new ItemStack(CyclopsianSwordItem.block));
		player.field_71071_by.func_70429_k();
		assertNull(player.func_70660_b(Effects.field_76420_g));
	}
}
