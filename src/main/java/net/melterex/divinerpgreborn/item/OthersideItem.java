/*
 * Supplies a music disc named "otherside" through the nested MusicDiscItemCustom, which is created
 * only when the supplier queued in elements.items runs.
 */
package net.melterex.divinerpgreborn.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.melterex.divinerpgreborn.DivineRpgRebornModElements;
import net.melterex.divinerpgreborn.itemgroup.DivineRPGRebornUtilityItemGroup;

@DivineRpgRebornModElements.ModElement.Tag
public class OthersideItem extends DivineRpgRebornModElements.ModElement {
    @ObjectHolder("divine_rpg_reborn:otherside")
    public static final Item block = null;

    public OthersideItem(DivineRpgRebornModElements instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The sound is fetched from DivineRpgRebornModElements.sounds under
            // divine_rpg_reborn:music_disk.otherside at construction time, so that entry must
            // already be present when the supplier is invoked. The properties set the utility tab,
            // 1 and Rarity.RARE.
            super(0, DivineRpgRebornModElements.sounds
                    .get(new ResourceLocation("divine_rpg_reborn:music_disk.otherside")),
                    new Item.Properties().func_200916_a(DivineRPGRebornUtilityItemGroup.tab).func_200917_a(1)
                            .func_208103_a(Rarity.RARE));
            setRegistryName("otherside");
        }
    }
}
