// Plays the host's part: starts the mod as Fabric does, then a player right-clicks a mirror once.
// Usage: <magic_mirror|ice_magic_mirror> <overworld|the_nether> <true|false> <bed|nobed>
package example;

import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.seltenia.magicmirror.MagicMirror;

public class UseMirror {
    public static final class_2338 SPAWN = new class_2338(8, 64, -8);
    public static final class_2338 START = new class_2338(100, 70, 100);

    public static void main(String[] args) {
        start();
        class_3222 player = player(args[1].equals("the_nether") ? class_1937.field_25180 : class_1937.field_25179, Boolean.parseBoolean(args[2]), args[3].equals("bed"));
        class_1937 world = player.world;
        class_1271<class_1799> result = use(args[0], player, class_1268.field_5808);
        System.out.println("result: " + result.method_5467());
        System.out.println("player: " + player.world.method_27983().id() + " " + player.x + " " + player.y + " " + player.z);
        System.out.println("messages: " + player.messages.stream().map(class_2561::key).toList());
        System.out.println("sounds: " + world.sounds.stream().map(class_3414::id).toList());
        System.out.println("damage: " + result.method_5466().method_7919());
        System.out.println("cooldowns: " + player.method_7357().ticks.values());
    }

    public static void start() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static class_3222 player(class_5321<class_1937> dimension, boolean canUseInOtherDims, boolean bed) {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = new class_3218(server, class_1937.field_25179);
        new class_3218(server, class_1937.field_25180);
        overworld.method_8450().method_20746(MagicMirror.CAN_USE_IN_OTHER_DIMS).method_20758(canUseInOtherDims, server);
        if (bed) overworld.blocks.put(SPAWN, new class_2680(Set.of(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("beds")))));
        class_3222 player = new class_3222(server, server.worlds.get(dimension));
        player.method_20620(START.method_10263(), START.method_10264(), START.method_10260());
        player.spawn = SPAWN;
        return player;
    }

    public static class_1271<class_1799> use(String mirror, class_1657 player, class_1268 hand) {
        player.hands[hand.ordinal()] = new class_1799(item(mirror));
        return player.method_5998(hand).method_7909().method_7836(player.world, player, hand);
    }

    public static class_1792 item(String mirror) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("magicmirror", mirror));
    }
}
