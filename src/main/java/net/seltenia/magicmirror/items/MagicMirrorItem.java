/*
 * Handles use of the mirror item. On the server side, and only for the field_5808 hand, it checks
 * the block at the player's method_26280 position in the method_30002 world against the "beds"
 * tag. It then either teleports there through tpToSpawn or sends a translated message. Every such
 * use ends with finishUsing for the sound and timers.
 */
package net.seltenia.magicmirror.items;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.seltenia.magicmirror.MagicMirror;

public class MagicMirrorItem extends class_1792 {
    public MagicMirrorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Read from the current world's rules on every call, before the side check, so it is read
        // on both sides.
        boolean USE_IN_OTHER_DIMS = world.method_8450().method_8355(MagicMirror.CAN_USE_IN_OTHER_DIMS);

        if (!world.field_9236 && hand == class_1268.field_5808) {
            // сервер вообще может быть null
            class_3222 player = (class_3222) user;
            // Throws NullPointerException here if method_5682 returns null, before the later
            // method_5682 calls run.
            Objects.requireNonNull(player.method_5682()).method_30002();

            // спавн всегда в овере, смешно)
            class_1937 serverOverworld = player.method_5682().method_30002();

            // получаем позицию спавна
            class_2338 pos = player.method_26280();
            try {
                if (serverOverworld.method_8320(pos).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("beds")))) {
                    // Exactly one of these three branches runs: a denial when the rule is off
                    // outside field_25179, otherwise the teleport.
                    if(!USE_IN_OTHER_DIMS && world.method_27983() != class_1937.field_25179) {
                        player.method_43496(class_2561.method_43471("item.magicmirror.spawn.denied_dimension"));
                    }
                    if(world.method_27983() == class_1937.field_25179) {
                        tpToSpawn(user.method_5998(hand), player);
                    }
                    if (USE_IN_OTHER_DIMS && world.method_27983() != class_1937.field_25179) {
                        tpToSpawn(user.method_5998(hand), player);
                    }
                } else {
                    player.method_43496(class_2561.method_43471("block.minecraft.spawn.not_valid"));
                }
            } catch (Exception ignored) {
                player.method_43496(class_2561.method_43471("block.minecraft.spawn.not_valid"));
            }
            // Runs whatever the outcome, so a denied or failed use still plays the sound and
            // starts both timers.
            finishUsing(world, player);
        }

        // Returns the held stack wrapped by method_22427 on both sides and for either hand.
        return class_1271.method_22427(user.method_5998(hand));
    }

    private void finishUsing(class_1937 world, class_1657 player) {
        world.method_8396(null, player.method_24515(), MagicMirror.USE_SOUND, class_3419.field_15248, 0.5F, 1F);
        // Both mirror items get the same RECHARGE_TIME value, so using either one also affects the
        // other.
        player.method_7357().method_7906(MagicMirror.MAGIC_MIRROR, world.method_8450().method_8356(MagicMirror.RECHARGE_TIME));
        player.method_7357().method_7906(MagicMirror.ICE_MAGIC_MIRROR, world.method_8450().method_8356(MagicMirror.RECHARGE_TIME));
    }

    private void tpToSpawn(class_1799 itemStack, class_3222 player) {
        class_2338 pos = player.method_26280();
        // Moves the player to the block coordinates of pos in the method_30002 world, keeping the
        // player's own method_36454 and method_36455 values.
        player.method_14251(player.method_5682().method_30002(), pos.method_10263(), pos.method_10264(), pos.method_10260(), player.method_36454(), player.method_36455());
        // Runs only after the teleport call, passing 1, the player and field_6173.
        itemStack.method_7970(1, player, class_1304.field_6173);
    }
}
