// Stand-in for Cloth Config.
package me.shedaniel.autoconfig.serializer;
import java.io.*;
import java.nio.file.*;
import com.google.gson.Gson;
import me.shedaniel.autoconfig.annotation.Config;

// Reads config/<name>.json, and writes the defaults there when it is missing.
public record GsonConfigSerializer<T>(Config definition, Class<T> type) {
    public T deserialize() {
        Path path = Path.of("config", definition.name() + ".json");
        // A plain Gson writes compact JSON; Cloth Config's serializer uses a pretty-printing Gson
        // by default.
        Gson gson = new Gson();
        try {
            if (Files.exists(path)) return gson.fromJson(Files.readString(path), type);
            T config = gson.fromJson("{}", type);
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
            return config;
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
