/*
 * Supplies the wildwood_dimension_portal block and the wildwood_dimension item to the shared
 * lists. The frame is EdenBlockBlock.block, the same block the blocks tab uses as its icon, looked
 * up on each frame check. The static portal field is filled by ObjectHolder under the portal's
 * registry name.
 */
package net.melterex.divinerpgreborn.world.dimension;

import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.block.EdenBlockBlock;
import net.melterex.divinerpgreborn.item.WildwoodDimensionItem;

@DivineRpgRebornModElements.ModElement.Tag
public class WildwoodDimensionDimension extends DivineRpgRebornModElements.ModElement {
	@ObjectHolder("divine_rpg_reborn:wildwood_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public WildwoodDimensionDimension(DivineRpgRebornModElements instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("wildwood_dimension_portal", () -> EdenBlockBlock.block));
		elements.items.add(() -> new WildwoodDimensionItem().setRegistryName("wildwood_dimension"));
	}
}
