/*
 * Registers a multitool built on plain Item rather than on a tool class, so its mining and combat
 * behavior comes only from the overrides in ItemToolCustom. In the main hand it adds two attribute
 * modifiers on top of the inherited ones. It accepts any block whose harvest level is 7 or below,
 * at a fixed speed. Each hit or mined block costs the stack one point through func_222118_a.
 */
package net.melterex.divinerpgreborn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornToolsItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class DivineMultitoolItem extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:divine_multitool")
	public static final Item block = null;
	public DivineMultitoolItem(DivineRpgRebornModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("divine_multitool"));
	}

	/**
	 * Private, and created only through the supplier in initElements, which wraps it in an empty
	 * anonymous subclass.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(DivineRPGRebornToolsItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the inherited
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited entries are copied first, so the two additions join them instead
				// of replacing them. The built multimap is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION with the UUID fields field_111210_e and
				// field_185050_h inherited from Item. They add 14 and -2.4 to their attributes.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState state) {
			// True when the block's harvest level is at most 7. For example, level 3 gives 7 >= 3,
			// which is true, and level 8 gives false.
			return 7 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same 20 for every stack and block state, whatever the block's harvest
			// level.
			return 20f;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Damages the stack by 1 against the attacker, and the callback runs func_213361_c for
			// the main hand. The mining hook below does the same, and both hooks return true.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 22;
		}
	}
}
