/*
 * Registers the mod's content as the class initializes: two items, each a MagicMirrorItem with max
 * damage 64, one sound, a boolean game rule defaulting to false and an int rule of 100 ticks. The
 * work happens in static field initializers, which run in the order written, so onInitialize has
 * nothing left to register. The two alias fields name the same objects as USE_SOUND and
 * RECHARGE_TIME.
 */
package net.seltenia.magicmirror;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.seltenia.magicmirror.items.MagicMirrorItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MagicMirror implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger(SharedConstants.MOD_ID);

    /**
     * The items are registered once, at class load, under the magicmirror namespace.
     */
    public static final class_1792 MAGIC_MIRROR = registerItem("magic_mirror");
    public static final class_1792 ICE_MAGIC_MIRROR = registerItem("ice_magic_mirror");

    public static final class_3414 USE_SOUND = class_2378.method_10230(class_7923.field_41172, id("use"), class_3414.method_47908(id("use")));
    /**
     * The same object as USE_SOUND, not a second registration.
     */
    public static final class_3414 MAGIC_MIRROR_SOUND = USE_SOUND;

    public static final class_1928.class_4313<class_1928.class_4310> CAN_USE_IN_OTHER_DIMS =
            GameRuleRegistry.register("magicMirrorCanUseInOtherDims", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
    // In ticks.
    public static final class_1928.class_4313<class_1928.class_4312> RECHARGE_TIME =
            GameRuleRegistry.register("magicMirrorRechargeTime", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(100));
    public static final class_1928.class_4313<class_1928.class_4312> MAGIC_MIRROR_COOLDOWN = RECHARGE_TIME;

    @Override
    public void onInitialize() {
        // The loader must build this object before calling this method, and that triggers class
        // initialization, so everything above is registered before this message is logged.
        LOGGER.info(SharedConstants.LOGGER_INIT_MESSAGE);
    }

    private static class_1792 registerItem(String name) {
        // Each call makes new settings with max damage 64, which makes each mirror's stacks
        // damageable.
        return class_2378.method_10230(class_7923.field_41178, id(name), new MagicMirrorItem(new class_1792.class_1793().method_7895(64)));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(SharedConstants.MOD_ID, path);
    }
}
