/*
 * Checks the plug-in's lifecycle on the stub server and three static helpers of PluginMain.
 * Enabling must keep an existing config.yml or else write the bundled one. It must also register
 * the eating listener, print one greeting and create the bStats config. Disabling must print a
 * farewell. createList, checkEquals and createResourceFile are then tested with example inputs.
 */
package vb.$foodeffect;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubserver.StubServer;

class PluginMainTest {
    @TempDir
    Path folder;

    @Test
    void enablingKeepsAnExistingConfigRegistersTheListenerGreetsAndStartsMetrics() throws Exception {
        // Amplifier 2 differs from what the other tests use, so the effect proves this file was
        // read.
        String config = "food:\n  enabled: true\n  steak:\n    effect: [SPEED]\n    effectlist:\n"
                + "      SPEED: {chance: 101, duration: 100, amplifier: 2}\n";
        StubServer server = TestServer.start(folder, config);

        // The file must be unchanged after enabling, so the default config must not overwrite it.
        assertEquals(config, Files.readString(folder.resolve("plugins/foodeffect/config.yml")));
        assertTrue(PluginMain.getInstance().isEnabled());
        assertEquals(folder.resolve("plugins/foodeffect").toFile(), PluginMain.getInstance().getDataFolder());
        assertEquals(List.of("SPEED 100 2"), TestServer.eat(server, "food.cooked", Material.COOKED_BEEF));
        // Exactly one console message is expected after enabling: the section sign, colour code 2
        // and the text.
        assertEquals(List.of("\u00A72lol its on"), server.consoleMessages);
        // Starting metrics writes the bStats config beside the plug-in's data folder, under
        // plugins.
        assertTrue(Files.isRegularFile(folder.resolve("plugins/bStats/config.yml")));
    }

    @Test
    void enablingWritesTheBundledDefaultConfig() throws Exception {
        TestServer.start(folder, null);
        // The comparison is byte for byte against the bundled resource.
        assertArrayEquals(PluginMain.class.getResourceAsStream("/config.yml").readAllBytes(),
                Files.readAllBytes(folder.resolve("plugins/foodeffect/config.yml")));
    }

    @Test
    void disablingSaysGoodbye() throws Exception {
        StubServer server = TestServer.start(folder, null);
        server.stop();
        assertFalse(PluginMain.getInstance().isEnabled());
        // Only the last message is checked, because enabling already added the greeting.
        assertEquals("\u00A72bye bye :(", server.consoleMessages.get(server.consoleMessages.size() - 1));
    }

    @Test
    void createListKeepsAListAndCopiesEverythingElse() {
        List<Object> list = new ArrayList<>();
        // A List comes back as the same instance, not as a copy.
        assertSame(list, PluginMain.createList(list));
        // The elements of an int array come back boxed, in order.
        assertEquals(List.of(1, 2), PluginMain.createList(new int[] {1, 2}));
        assertEquals(List.of("a"), PluginMain.createList(Set.of("a")));
        // An iterator is drained into a list, and a single object is wrapped as the only element.
        assertEquals(List.of("a", "b"), PluginMain.createList(List.of("a", "b").iterator()));
        assertEquals(List.of("a"), PluginMain.createList("a"));
    }

    @Test
    void checkEqualsComparesNumbersByValueAndNothingWithNull() {
        // Integer 1 equals Double 1.0, so numbers are compared by value across their types.
        assertTrue(PluginMain.checkEquals(1, 1.0));
        assertFalse(PluginMain.checkEquals(1L, 2));
        assertFalse(PluginMain.checkEquals(null, true));
        assertFalse(PluginMain.checkEquals(true, null));
        // null never equals anything, not even null.
        assertFalse(PluginMain.checkEquals(null, null));
        // No conversion through strings takes place, so true differs from "true".
        assertFalse(PluginMain.checkEquals(true, "true"));
        assertTrue(PluginMain.checkEquals(Material.BREAD, Material.BREAD));
    }

    @Test
    void createResourceFileCopiesABundledResourceOnce() throws Exception {
        // The server is started first so that an enabled plug-in instance exists for the static
        // call.
        TestServer.start(folder, null);
        Path copy = folder.resolve("plugins/foodeffect/plugin.yml");
        PluginMain.createResourceFile("plugin.yml");
        assertArrayEquals(PluginMain.class.getResourceAsStream("/plugin.yml").readAllBytes(), Files.readAllBytes(copy));

        // The file is edited and the call repeated, so the check shows that an existing copy is
        // never overwritten.
        Files.writeString(copy, "edited");
        PluginMain.createResourceFile("plugin.yml");
        assertEquals("edited", Files.readString(copy));
    }
}
