/*
 * Registers the Anti Nether portal. A supplier for a DimensionPortalBlock named
 * anti_nether_portal, framed by Blocks.field_150343_Z, goes to the block list, and one for the
 * anti_nether item goes to the item list. ObjectHolder fills the static portal field after
 * registration.
 */
package net.melterex.divinerpgreborn.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.item.AntiNetherItem;

@DivineRpgRebornModElements.ModElement.Tag
public class AntiNetherDimension extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:anti_nether_portal")
	public static final DimensionPortalBlock portal = null;

	public AntiNetherDimension(DivineRpgRebornModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("anti_nether_portal", () -> Blocks.field_150343_Z));
		elements.items.add(() -> new AntiNetherItem().setRegistryName("anti_nether"));
	}
}
