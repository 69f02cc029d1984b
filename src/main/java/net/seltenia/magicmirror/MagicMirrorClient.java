package net.seltenia.magicmirror;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_304;

/**
 * Client-only entrypoint; the server side of the item does not depend on it.
 */
public class MagicMirrorClient implements ClientModInitializer {
    private static class_304 keyBinding;
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
