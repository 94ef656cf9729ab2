/*
 * A plain item of common rarity that stacks to 64, with no extra behaviour.
 */
package net.obrivia.feedingrebalanced.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlateItem extends Item {
    public PlateItem() {
        super(new Properties()
                .stacksTo(64)
                .rarity(Rarity.COMMON));
    }
}
