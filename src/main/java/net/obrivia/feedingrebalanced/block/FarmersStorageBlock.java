/*
 * Storage block that owns a FarmersStorageBlockEntity and, when used, opens that block entity's
 * menu for the player. Only the server opens the menu; the client just returns success so the hand
 * swings.
 */
package net.obrivia.feedingrebalanced.block;

import io.netty.buffer.Unpooled;
import net.obrivia.feedingrebalanced.block.entity.FarmersStorageBlockEntity;
import net.obrivia.feedingrebalanced.world.inventory.FarmersStorageGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class FarmersStorageBlock extends Block implements EntityBlock {
    public FarmersStorageBlock() {
        super(BlockBehaviour.Properties.of().strength(2.5F));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FarmersStorageBlockEntity(pos, state);
    }

    @Override
    public InteractionResult use(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        if (!world.isClientSide) {
            // The server builds its menu from a new buffer holding pos, and the writer lambda
            // sends the same pos to the client. FarmersStorageGuiMenu reads it back on both sides
            // to find the block entity, so both writes must stay in step.
            entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new FarmersStorageGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
                    Component.translatable("gui.feeding_rebalanced.farmers_storage_gui")), buf -> buf.writeBlockPos(pos));
        }
        return InteractionResult.sidedSuccess(world.isClientSide);
    }
}
