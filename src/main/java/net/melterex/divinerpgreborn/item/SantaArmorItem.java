/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, that share one
 * IArmorMaterial created inside initElements. Each supplier in elements.items captures that
 * material and builds an ArmorItem for its slot, with an anonymous getArmorTexture that picks the
 * texture layer. Forge then fills the four holders by matching registry names. The material
 * returns constants or per-slot array lookups, so one change here alters all four pieces.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornArmorItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class SantaArmorItem extends DivineRpgRebornModElements.ModElement {
	/**
	 * Each of the four holders stays null until Forge injects the item whose registry name matches
	 * its path; a mismatch with setRegistryName leaves that holder null.
	 */
	@ObjectHolder("divine_rpg_reborn:santa_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_rpg_reborn:santa_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_rpg_reborn:santa_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_rpg_reborn:santa_armor_boots")
	public static final Item boots = null;

	public SantaArmorItem(DivineRpgRebornModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four lambdas, so every piece reads
		// the same material object.
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry array, so it must lie in 0
				// to 3; index 1 gives 15 * 33 = 495 and index 3 gives 11 * 33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 10, so any slot in range yields 10.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls into "minecraft", and the registry
				// lookup runs on every call instead of being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "santa_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
					// Returns layer 2 only when the slot asked for is LEGS and layer 1 for every
					// other slot; the file name, double underscore included, must match a texture
					// in the mod's resources.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_rpg_reborn:textures/models/armor/santa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("santa_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_rpg_reborn:textures/models/armor/santa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("santa_armor_chestplate"));
		// For this piece the slot is LEGS, so it renders from santa__layer_2.png, while the other
		// three use layer 1.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_rpg_reborn:textures/models/armor/santa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("santa_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DivineRPGRebornArmorItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_rpg_reborn:textures/models/armor/santa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("santa_armor_boots"));
	}
}
