// Stand-in for Minecraft's World: its side, key, game rules, block states and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60654("overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(class_2960.method_60654("the_nether"));

    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final class_1928 gameRules;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient, class_5321<class_1937> key, class_1928 gameRules) {
        field_9236 = isClient;
        this.key = key;
        this.gameRules = gameRules;
    }

    public class_1928 method_8450() { return gameRules; }
    public class_5321<class_1937> method_27983() { return key; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(Set.of())); }

    /**
     * Only records the sound and ignores the other arguments, whereas Minecraft sends it to nearby
     * players except the one passed.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
