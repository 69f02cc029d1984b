/*
 * Drives the mod through UseMirror as the game would. Before all tests, startMod runs the
 * entrypoints once. In each test, player builds a fresh server, worlds and player, and use puts a
 * mirror in a hand and right-clicks it. The assertions read back what the game classes recorded:
 * the world and block position, messages sent, sounds played, cooldown ticks per item and the
 * stack's damage. Game rules belong to each new server, so a rule set in one test does not reach
 * another, but the item and sound registries are static and shared by all tests.
 */
package net.seltenia.magicmirror;

import static example.UseMirror.*;
import static net.seltenia.magicmirror.MagicMirror.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.seltenia.magicmirror.items.MagicMirrorItem;
import net.seltenia.magicmirror.mirror.MirrorItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MagicMirrorTest {
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_5321<class_1937> OVERWORLD = class_1937.field_25179, NETHER = class_1937.field_25180;

    /**
     * Runs once for the whole class, and MagicMirror's static registration happens only on the
     * first class load in any case.
     */
    @BeforeAll
    static void startMod() { start(); }

    @Test
    void startsFromItsEntrypoints() {
        // get(0) depends on fabric.mod.json listing MagicMirror first under main, and
        // MagicMirrorClient first under client.
        assertEquals(MagicMirror.class, FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).get(0).getClass());
        assertEquals(MagicMirrorClient.class, FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).get(0).getClass());
        assertInstanceOf(MagicMirrorItem.class, item("magic_mirror"));
        assertSame(ICE_MAGIC_MIRROR, item("ice_magic_mirror"));
        assertSame(USE_SOUND, class_7923.field_41172.method_10223(class_2960.method_60655("magicmirror", "use")));
        // Accepts a message such as "(magicmirror) 1.2.3 mod initialized.", with exactly three
        // numeric version parts.
        assertTrue(SharedConstants.LOGGER_INIT_MESSAGE.matches("\\(magicmirror\\) \\d+\\.\\d+\\.\\d+ mod initialized\\."));
    }

    @Test
    void sendsHomeFromTheOverworld() {
        class_3222 player = player(OVERWORLD, false, true);
        class_1937 world = player.world;
        // Sets the recharge rule to 40 on this player's server, whose worlds all share its rules,
        // so the use below sees 40 instead of the default 100.
        world.method_8450().method_20746(RECHARGE_TIME).method_35236(40, null);
        class_1271<class_1799> result = use("magic_mirror", player, MAIN);
        assertEquals("SUCCESS", result.method_5467());
        assertEquals(SPAWN, player.method_24515());
        // One use adds exactly one point of damage to the stack.
        assertEquals(1, result.method_5466().method_7919());
        // Both mirror items get a 40-tick cooldown, although only magic_mirror was used.
        assertEquals(Map.of(MAGIC_MIRROR, 40, ICE_MAGIC_MIRROR, 40), player.method_7357().ticks);
        assertEquals(List.of(USE_SOUND), world.sounds);
    }

    @Test
    void otherDimensionsFollowTheGameRule() {
        class_3222 denied = player(NETHER, false, true);
        assertEquals(0, use("ice_magic_mirror", denied, MAIN).method_5466().method_7919());
        assertEquals(List.of(class_2561.method_43471("item.magicmirror.spawn.denied_dimension")), denied.messages);
        assertEquals(START, denied.method_24515());
        // A denied use still sets a cooldown, and on MAGIC_MIRROR even though the ice mirror was
        // used; it is 100 because this new server keeps the default.
        assertEquals(100, denied.method_7357().ticks.get(MAGIC_MIRROR));

        // Same start in the nether, but with the rule true, so the player is moved into the
        // server's overworld at SPAWN.
        class_3222 allowed = player(NETHER, true, true);
        use("magic_mirror", allowed, MAIN);
        assertSame(allowed.method_5682().method_30002(), allowed.world);
        assertEquals(SPAWN, allowed.method_24515());
    }

    @Test
    void needsABedAtTheSpawnPoint() {
        class_3222 noSpawn = player(OVERWORLD, false, true);
        noSpawn.spawn = null;
        // The two failing cases give the same message: with bed false, no block is put at SPAWN,
        // and noSpawn has no spawn point at all.
        for (class_3222 player : List.of(player(OVERWORLD, false, false), noSpawn)) {
            use("magic_mirror", player, MAIN);
            assertEquals(List.of(class_2561.method_43471("block.minecraft.spawn.not_valid")), player.messages);
            assertEquals(START, player.method_24515());
        }
    }

    @Test
    void olderMirrorsSendHomeToTheOverworldOrSayTheSpawnIsNotValid() {
        // One settings object without a max damage serves both older item classes, which are
        // called directly and are not in the registry.
        class_1792.class_1793 settings = new class_1792.class_1793();
        for (class_1792 mirror : List.of(new MirrorItem(settings), new net.seltenia.magicmirror.accessories.MirrorItem(settings))) {
            // Each player has its own server and worlds, so moving one leaves the other's state
            // alone.
            class_3222 player = player(NETHER, true, true), noSpawn = player(NETHER, true, true);
            noSpawn.spawn = null;
            mirror.method_7836(player.world, player, MAIN);
            mirror.method_7836(noSpawn.world, noSpawn, MAIN);
            assertSame(player.method_5682().method_30002(), player.world);
            assertEquals(SPAWN, player.method_24515());
            assertEquals(List.of(class_2561.method_43471("block.minecraft.spawn.not_valid")), noSpawn.messages);
        }
    }

    @Test
    void onlyTheServerSideMainHandActs() {
        class_3222 offHand = player(OVERWORLD, false, true);
        // The world is built with its client flag set, and the player is a plain class_1657, not a
        // class_3222.
        class_1657 client = new class_1657(new class_1937(true, OVERWORLD, new class_1928()));
        for (class_1657 player : List.of(client, offHand)) {
            // The client player uses the main hand and the server player the off hand; neither use
            // may set any cooldown.
            use("magic_mirror", player, player == client ? MAIN : class_1268.field_5810);
            assertTrue(player.method_7357().ticks.isEmpty());
        }
    }
}
