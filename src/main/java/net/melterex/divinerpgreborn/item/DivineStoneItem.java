/*
 * Adds the divine stone item, placed in the utility tab and stacking to 64, as a supplier to the
 * shared item list. The static field stays null until ObjectHolder fills it from the registry
 * under divine_stone.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornUtilityItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class DivineStoneItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:divine_stone")
	public static final Item block = null;

	public DivineStoneItem(DivineRpgRebornModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DivineRPGRebornUtilityItemGroup.tab).func_200917_a(64)).setRegistryName("divine_stone"));
	}
}
