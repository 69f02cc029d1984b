/*
 * Looks up this mod's container in FabricLoader by MOD_ID when the class loads, exposing its
 * version and name plus a log line built from both.
 */
package net.seltenia.magicmirror;

import net.fabricmc.loader.api.FabricLoader;

public class SharedConstants {
    public static final String MOD_ID = "magicmirror";
    /**
     * Optional.get() throws NoSuchElementException if no container with MOD_ID is loaded.
     */
    public static final String MOD_VER = FabricLoader.getInstance().getModContainer(MOD_ID).get().getMetadata().getVersion().getFriendlyString();
    public static final String MOD_NAME = FabricLoader.getInstance().getModContainer(MOD_ID).get().getMetadata().getName();

    public static String LOGGER_INIT_MESSAGE = String.format("(%s) %s mod initialized.", MOD_ID, MOD_VER);
}
