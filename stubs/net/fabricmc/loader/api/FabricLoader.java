// Stand-in for Fabric Loader: the mod that fabric.mod.json on the class path describes, and its entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final JsonObject mod = JsonParser.parseReader(new InputStreamReader(
            FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    public static FabricLoader getInstance() { return INSTANCE; }

    /**
     * Only the mod in fabric.mod.json is known here, so any other id gives empty, unlike Fabric
     * Loader, which finds every loaded mod.
     */
    public Optional<ModContainer> getModContainer(String id) {
        if (!mod.get("id").getAsString().equals(id)) return Optional.empty();
        return Optional.of(new ModContainer(new ModMetadata(mod.get("name").getAsString(), new Version(mod.get("version").getAsString()))));
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return entrypoints;
    }
}
