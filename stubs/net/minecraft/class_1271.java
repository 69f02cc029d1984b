// Stand-in for Minecraft's TypedActionResult: the result (SUCCESS or PASS) and the value.
package net.minecraft;

public record class_1271<T>(String method_5467, T method_5466) {
    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>("SUCCESS", value); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("PASS", value); }
}
