// Stand-in for Cloth Config's GsonConfigSerializer, on Gson.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path file;
    private final Class<T> type;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        // Resolves against the working directory, not Fabric Loader's config directory as Cloth
        // Config does.
        this.file = Path.of("config", definition.name() + ".json");
        this.type = type;
    }

    public void serialize(T config) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(config));
    }

    public T deserialize() throws Exception {
        return GSON.fromJson(Files.exists(file) ? Files.readString(file) : "{}", type);
    }
}
