/*
 * Container menu pairing the farmer's storage's 27 slots with the player's 36. The constructor
 * finds the block entity at the position in the extra data, and stillValid ends the menu once that
 * block entity is gone or out of reach.
 */
package net.obrivia.feedingrebalanced.world.inventory;

import net.obrivia.feedingrebalanced.block.entity.FarmersStorageBlockEntity;
import net.obrivia.feedingrebalanced.init.FeedingRebalancedModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

public class FarmersStorageGuiMenu extends AbstractContainerMenu {
    private final FarmersStorageBlockEntity blockEntity;

    // The extra data holds the block's position.
    public FarmersStorageGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(FeedingRebalancedModMenus.FARMERS_STORAGE_GUI.get(), id);
        this.blockEntity = (FarmersStorageBlockEntity) inv.player.level().getBlockEntity(extraData.readBlockPos());
        for (int i = 0; i < 27; i++) {
            this.addSlot(new SlotItemHandler(blockEntity.getItems(), i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 36; i++) {
            // Index (i + 9) % 36 puts slots 9 to 35 in the three upper rows and the hotbar, slots
            // 0 to 8, in the bottom row at y 142. For example, i = 27 maps to slot 0.
            this.addSlot(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(blockEntity, player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }
}
