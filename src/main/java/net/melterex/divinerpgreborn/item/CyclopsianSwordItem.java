/*
 * Registers a sword that triggers a procedure while held. initElements queues a supplier that
 * builds an anonymous SwordItem subclass on a constant tier. Its func_77663_a override keeps the
 * inherited behavior, then, when selected is true, hands the entity to
 * CyclopsianSwordAbilityProcedure through a string-keyed map. Forge fills the static field after
 * registration.
 */
package net.melterex.divinerpgreborn.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornColdWeaponsItemGroup;
import net.melterex.divinerpgreborn.procedures.CyclopsianSwordAbilityProcedure;

@DivineRpgRebornModElements.ModElement.Tag
public class CyclopsianSwordItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:cyclopsian_sword")
	public static final Item block = null;

	public CyclopsianSwordItem(DivineRpgRebornModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// CyclopsEyeItem.block is read each time this runs, so it must already hold the
				// registered item.
				return Ingredient.func_193369_a(new ItemStack(CyclopsEyeItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(DivineRPGRebornColdWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, nothing beyond super runs and the procedure is never
				// called.
				if (selected) {
					{
						// A fresh map is built on every call, so nothing carries over between
						// calls. Its only key, "entity", holds whatever Entity was passed in,
						// which need not be a player.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						CyclopsianSwordAbilityProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("cyclopsian_sword"));
	}
}
