/*
 * Teleports a player who uses this item from the main hand on the server to their bed respawn
 * point in the overworld, costing one point of durability. A game rule decides whether use from
 * another dimension teleports or only sends a denial message. use drives the flow, tpToSpawn moves
 * the player and damages the stack, and finishUsing plays a sound and starts the cooldown after
 * every main-hand attempt.
 */
package net.seltenia.magicmirror;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public final class MagicMirrorItem extends Item {
    public MagicMirrorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand interactionHand) {

        ItemStack itemStack = player.getItemInHand(interactionHand);

        // The client only reports success; the checks, teleport and cooldown all happen on the
        // server.
        if(level.isClientSide()) {
            return InteractionResultHolder.success(itemStack);
        }

        ServerPlayer serverPlayer = (ServerPlayer)player;

        // Off-hand use skips the teleport, sound and cooldown but still reports success.
        if(interactionHand == InteractionHand.MAIN_HAND) {

            GameRules gameRules = level.getGameRules();
            boolean worksEverywhere = gameRules.getBoolean(MagicMirror.CAN_USE_IN_OTHER_DIMS);

            // A missing respawn position or level ends up in the catch below
            try {

                ServerLevel overworld = serverPlayer.getServer().getLevel(Level.OVERWORLD);
                BlockPos pos = serverPlayer.getRespawnPosition();

                // The respawn position is always looked up in the overworld, even from another
                // dimension, so a broken or missing bed there gives the not-valid message.
                if (overworld.getBlockState(pos).is(BlockTags.BEDS)) {

                    // The three checks below exclude each other: in the Nether with the rule off,
                    // only the denial message is sent, and in the overworld the rule is ignored.
                    if(!worksEverywhere && level.dimension() != Level.OVERWORLD) {
                        serverPlayer.sendSystemMessage(Component.translatable("item.magicmirror.spawn.denied_dimension"));
                    }

                    if (level.dimension() == Level.OVERWORLD){
                        tpToSpawn(itemStack, serverPlayer, overworld, pos);
                    }

                    if(worksEverywhere && level.dimension() != Level.OVERWORLD) {
                        tpToSpawn(itemStack, serverPlayer, overworld, pos);
                    }

                } else {
                    serverPlayer.sendSystemMessage(Component.translatable("block.minecraft.spawn.not_valid"));
                }

            } catch (Exception e){
                serverPlayer.sendSystemMessage(Component.translatable("block.minecraft.spawn.not_valid"));
            }

            // Runs after denials and failures too, so an unsuccessful use still starts the
            // cooldown.
            finishUsing(level, serverPlayer);
        }

        return InteractionResultHolder.success(itemStack);
    }

    private void finishUsing(Level level, ServerPlayer player) {
        player.playNotifySound(MagicMirror.USE_SOUND.get(), SoundSource.PLAYERS, 0.5f, 1f);

        int cooldownTicksToAdd = level.getGameRules().getInt(MagicMirror.RECHARGE_TIME);

        // Both mirror items get the same cooldown, so switching to the other one does not get
        // round it.
        player.getCooldowns().addCooldown(MagicMirror.MAGIC_MIRROR.get(), cooldownTicksToAdd);
        player.getCooldowns().addCooldown(MagicMirror.ICE_MAGIC_MIRROR.get(), cooldownTicksToAdd);
    }

    private void tpToSpawn(ItemStack itemStack, ServerPlayer serverPlayer, ServerLevel overworld, BlockPos pos) {
        serverPlayer.teleportTo(overworld,
                pos.getX(),
                pos.getY(),
                pos.getZ(),
                serverPlayer.getYRot(),
                serverPlayer.getXRot());
        // The damage goes to the main-hand slot, which matches the main-hand check in use.
        itemStack.hurtAndBreak(1, serverPlayer, EquipmentSlot.MAINHAND);
    }
}
