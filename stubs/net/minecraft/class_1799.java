// Stand-in for Minecraft's ItemStack: its item and the damage it has taken.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }

    /**
     * This never breaks at max damage, unlike Minecraft.
     */
    public void method_7970(int amount, class_1657 entity, class_1304 slot) { if (item.maxDamage > 0) damage += amount; }
    public int method_7919() { return damage; }
    public class_1792 method_7909() { return item; }
}
