// Stand-in for Minecraft's TagKey: a tag of a registry.
package net.minecraft;

public record class_6862(class_5321<?> registry, class_2960 id) {
    public static class_6862 method_40092(class_5321<?> registry, class_2960 id) { return new class_6862(registry, id); }
}
