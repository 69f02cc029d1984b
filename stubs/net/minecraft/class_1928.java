// Stand-in for Minecraft's GameRules: each rule's value, starting from its default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> k.type().factory().get()); }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }
    public int method_8356(class_4313<class_4312> key) { return method_20746(key).method_20763(); }

    public record class_4313<T>(String name, class_5198 category, class_4314<T> type) {}

    public record class_4314<T>(Supplier<T> factory) {}

    public enum class_5198 { field_24094 }

    public static class class_4310 {
        private boolean value;

        public class_4310(boolean value) { this.value = value; }

        public boolean method_20753() { return value; }
        /**
         * The server argument is ignored here; in Minecraft, setting a rule also runs its change
         * callback with that server.
         */
        public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
    }

    public static class class_4312 {
        private int value;

        public class_4312(int value) { this.value = value; }

        public int method_20763() { return value; }
        public void method_35236(int value, MinecraftServer server) { this.value = value; }
    }
}
