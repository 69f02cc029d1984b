/*
 * An item whose use, server-side and from the main hand only, teleports the player to the position
 * from method_26280, sets an item cooldown from the MAGIC_MIRROR_COOLDOWN game rule and plays
 * MAGIC_MIRROR_SOUND, or sends a message when no position exists.
 */
package net.seltenia.magicmirror.mirror;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.seltenia.magicmirror.MagicMirror;

public class MirrorItem extends class_1792 {

    public MirrorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When field_9236 is set or the hand is not field_5808, the default behaviour runs with no
        // teleport, cooldown or sound.
        if (world.field_9236 || hand != class_1268.field_5808) {
            return super.method_7836(world, user, hand);
        }
        // Throws ClassCastException if user is not a class_3222.
        class_3222 server_user = (class_3222) user;
        // With no position there is nothing to teleport to, so the player gets the translated
        // message and no cooldown is applied.
        if (server_user.method_26280() == null) {
            server_user.method_43496(class_2561.method_43471("block.minecraft.spawn.not_valid"));
            return super.method_7836(world, user, hand);
        }
        // Teleport the player to their spawn point position
        server_user.method_14251(server_user.method_5682().method_30002(),
                server_user.method_26280().method_10263(),
                server_user.method_26280().method_10264(),
                server_user.method_26280().method_10260(), user.method_36454(), user.method_36455());
        // Cooldown game rule is in seconds; convert to ticks
        user.method_7357().method_7906(
                this,
                world.method_8450().method_8356(MagicMirror.MAGIC_MIRROR_COOLDOWN) * 20);
        // For example, a rule value of 5 gives a 100-tick cooldown.
        user.method_17356(MagicMirror.MAGIC_MIRROR_SOUND, class_3419.field_15248, 1F, 1F);
        return super.method_7836(world, user, hand);
    }

}
