// Stand-in for Minecraft's PlayerEntity: its world, position, look, hands and cooldowns.
package net.minecraft;

public class class_1657 {
    public class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    public final class_1799[] hands = new class_1799[2];
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { this.world = world; }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public class_1796 method_7357() { return cooldowns; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_20620(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { world.method_8396(this, method_24515(), sound, category, volume, pitch); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
}
