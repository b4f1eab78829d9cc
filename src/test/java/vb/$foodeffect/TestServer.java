package vb.$foodeffect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import org.bukkit.Material;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import stubserver.StubPlayer;
import stubserver.StubServer;

/** Starts the stand-in server on a folder with the plug-in loaded from target/classes, as a server loads it. */
final class TestServer {
    private TestServer() {
    }

    /** Writes config (when not null) into the plug-in's data folder, then starts the server. */
    static StubServer start(Path folder, String config) throws Exception {
        if (config != null) {
            Files.createDirectories(folder.resolve("plugins/foodeffect"));
            Files.writeString(folder.resolve("plugins/foodeffect/config.yml"), config);
        }
        StubServer server = new StubServer(folder.toFile());
        server.load(new File("target/classes"));
        server.start();
        return server;
    }

    /** A player with the comma-separated permissions eats the item; the effects that it got, as "NAME duration amplifier". */
    static List<String> eat(StubServer server, String permissions, Material item) {
        StubPlayer player = new StubPlayer(List.of(permissions.split(",")));
        server.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(item)));
        assertEquals(List.of(), server.eventErrors);
        return player.effects.stream()
                .map(effect -> effect.getType().getName() + " " + effect.getDuration() + " " + effect.getAmplifier())
                .collect(Collectors.toList());
    }
}
