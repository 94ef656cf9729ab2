/*
 * Block entity for the farmer's storage block that holds 27 item slots. The menu reaches them
 * through getItems, each change marks the entity as changed so the chunk gets saved, and the slots
 * are written to and read from the "Inventory" tag.
 */
package net.obrivia.feedingrebalanced.block.entity;

import net.obrivia.feedingrebalanced.init.FeedingRebalancedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class FarmersStorageBlockEntity extends BlockEntity {
    private final ItemStackHandler items = new ItemStackHandler(27) {
        @Override
        protected void onContentsChanged(int slot) {
            // Without setChanged, edits made only through the menu would not mark the chunk for
            // saving and could be lost when it unloads.
            setChanged();
        }
    };

    public FarmersStorageBlockEntity(BlockPos pos, BlockState state) {
        super(FeedingRebalancedModBlockEntities.FARMERS_STORAGE.get(), pos, state);
    }

    public ItemStackHandler getItems() {
        return items;
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        super.saveAdditional(tag);
        tag.put("Inventory", items.serializeNBT());
    }

    @Override
    public void load(CompoundTag tag) {
        super.load(tag);
        items.deserializeNBT(tag.getCompound("Inventory"));
    }
}
