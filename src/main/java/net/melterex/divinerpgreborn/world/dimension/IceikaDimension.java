/*
 * Supplies the iceika_portal block, framed by Blocks.field_196604_cC, and the iceika item to the
 * shared lists. The static portal field is null until ObjectHolder fills it from the registry
 * under that name.
 */
package net.melterex.divinerpgreborn.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.item.IceikaItem;

@DivineRpgRebornModElements.ModElement.Tag
public class IceikaDimension extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:iceika_portal")
	public static final DimensionPortalBlock portal = null;

	public IceikaDimension(DivineRpgRebornModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("iceika_portal", () -> Blocks.field_196604_cC));
		elements.items.add(() -> new IceikaItem().setRegistryName("iceika"));
	}
}
