/*
 * Adds suppliers for the eden_portal block and the eden item to the shared lists. The portal's
 * frame is ArlemiteBlockBlock.block, read through a supplier on each frame check rather than when
 * the portal is built, so that field may still be null here.
 */
package net.melterex.divinerpgreborn.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.block.ArlemiteBlockBlock;
import net.melterex.divinerpgreborn.item.EdenItem;

@DivineRpgRebornModElements.ModElement.Tag
public class EdenDimension extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:eden_portal")
	public static final DimensionPortalBlock portal = null;

	public EdenDimension(DivineRpgRebornModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("eden_portal", () -> ArlemiteBlockBlock.block));
		elements.items.add(() -> new EdenItem().setRegistryName("eden"));
	}
}
