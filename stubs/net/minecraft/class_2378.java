// Stand-in for Minecraft's Registry: values by identifier, one value an id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.values.putIfAbsent(id, value) != null) throw new IllegalStateException("Already registered: " + id);
        return value;
    }

    /**
     * Unknown ids give null here; Minecraft's item registry gives air.
     */
    public T method_10223(class_2960 id) { return values.get(id); }
}
