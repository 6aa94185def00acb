/*
 * Registers four armor pieces that share one anonymous IArmorMaterial. The pieces differ only in
 * slot and registry name. The material's values come from per-slot tables indexed by the slot's
 * index, plus fixed numbers, the gold equip sound and RealmiteBlockBlock.block as its ingredient.
 * Each piece picks a texture layer by slot, and the static fields receive the registered items
 * afterwards.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.block.RealmiteBlockBlock;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornArmorItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class EliteRealmiteItem extends DivineRpgRebornModElements.ModElement {
	/**
	 * The four holders stay null until the matching registry names are registered.
	 */
	@ObjectHolder("divine_rpg_reborn:elite_realmite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_rpg_reborn:elite_realmite_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_rpg_reborn:elite_realmite_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_rpg_reborn:elite_realmite_boots")
	public static final Item boots = null;

	public EliteRealmiteItem(DivineRpgRebornModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry for the slot's index times 37: index 0 gives 13 * 37 =
				// 481, and index 3 gives 11 * 37 = 407.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order as the table above but with no multiplier; index 2 gives 10.
				return new int[] {5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Built on each call from RealmiteBlockBlock.block, which must be registered by
				// the time this is read.
				return Ingredient.func_193369_a(new ItemStack(RealmiteBlockBlock.block));
			}

			// Only present on the client, where the "elite_realmite" name is needed.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "elite_realmite";
			}

			// Returns fixed values of 2f and 0f from these two methods for every slot.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path uses layer 2 only when the slot passed in is LEGS, and layer 1
				// otherwise. The same rule is copied into all four pieces.
				return "divine_rpg_reborn:textures/models/armor/elite_realmite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("elite_realmite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_rpg_reborn:textures/models/armor/elite_realmite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("elite_realmite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_rpg_reborn:textures/models/armor/elite_realmite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("elite_realmite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_rpg_reborn:textures/models/armor/elite_realmite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("elite_realmite_boots"));
	}
}
