// Stand-in for Minecraft's ServerPlayerEntity: its server, spawn point and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public class_2338 spawn;
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(MinecraftServer server, class_3218 world) { super(world); this.server = server; }

    public MinecraftServer method_5682() { return server; }
    public class_2338 method_26280() { return spawn; }
    public void method_43496(class_2561 message) { messages.add(message); }

    /**
     * Only sets fields; Minecraft's teleport also moves the player between worlds and updates
     * clients.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        method_20620(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
