/*
 * Checks which potion effects a player gets from eating, depending on the config and the player's
 * permissions. Each test writes a YAML config into a temporary folder and starts the stub server
 * with the plug-in. It then has a player with the given permissions eat one material through
 * TestServer.eat and compares the effects, given as "NAME duration amplifier". The tests rely on
 * chance 101 always giving an effect and chance 0 never giving one, so that their expected lists
 * are fixed.
 */
package vb.$foodeffect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubserver.StubServer;

class EatingTest {
    @TempDir
    Path folder;

    /** One food section whose listed effects all have the given chance, duration 100 and amplifier 1. */
    private static String food(String name, int chance, String... effects) {
        // For example, food("steak", 101, "SPEED") gives a steak section with effect: [SPEED] and
        // an effectlist entry SPEED: {chance: 101, duration: 100, amplifier: 1}. The two-space
        // indent puts the section inside a food: key, so callers must write that key first.
        StringBuilder yaml = new StringBuilder("  " + name + ":\n    effect: [" + String.join(", ", effects) + "]\n    effectlist:\n");
        for (String effect : effects) {
            yaml.append("      ").append(effect).append(": {chance: ").append(chance).append(", duration: 100, amplifier: 1}\n");
        }
        return yaml.toString();
    }

    /**
     * Each server gets its own subfolder of the temporary folder, so a test that starts several
     * servers never reads an earlier server's config.yml.
     */
    private StubServer start(String name, String config) throws Exception {
        return TestServer.start(folder.resolve(name), config);
    }

    @Test
    void cookedFoodNeedsFoodEnabledAndThePermission() throws Exception {
        StubServer server = start("on", "food:\n  enabled: true\n" + food("steak", 101, "SPEED"));
        assertEquals(List.of("SPEED 100 1"), TestServer.eat(server, "food.cooked", Material.COOKED_BEEF));
        // The player holds every other food permission but not food.cooked, so cooked beef must
        // give nothing.
        assertEquals(List.of(), TestServer.eat(server, "food.raw,food.item,food.random", Material.COOKED_BEEF));

        // With food.enabled false, cooked food gives no effect even to a player with the
        // permission.
        server = start("off", "food:\n  enabled: false\n" + food("steak", 101, "SPEED"));
        assertEquals(List.of(), TestServer.eat(server, "food.cooked", Material.COOKED_BEEF));
    }

    @Test
    void rawBeefDrawsOneOfItsEffectsAndOtherRawFoodsRollEachEffect() throws Exception {
        // raw_beef puts chance, duration and amplifier on the section itself, while raw_chicken
        // puts them on each effect in effectlist; the test expects the two layouts to behave
        // differently.
        StubServer server = start("raw", """
                food:
                  raw_beef:
                    effect: [HUNGER, POISON]
                    chance: 101
                    duration: 40
                    amplifier: 3
                  raw_chicken:
                    effect: [WEAKNESS, POISON]
                    effectlist:
                      WEAKNESS: {chance: 101, duration: 100, amplifier: 1}
                      POISON: {chance: 0, duration: 100, amplifier: 1}
                """);
        List<String> beef = TestServer.eat(server, "food.raw", Material.BEEF);
        assertEquals(1, beef.size());
        // The choice of effect is random, so either one passes; the list is shown if the check
        // fails.
        assertTrue(List.of("HUNGER 40 3", "POISON 40 3").contains(beef.get(0)), beef.toString());
        assertEquals(List.of("WEAKNESS 100 1"), TestServer.eat(server, "food.raw", Material.CHICKEN));
    }

    @Test
    void itemFoodsReadTheirOwnSectionsPumpkinPieFromPimpkinPie() throws Exception {
        // The section is spelt pimpkin_pie, and the test expects PUMPKIN_PIE to read it.
        StubServer server = start("item", "food:\n" + food("golden_apple", 101, "ABSORPTION")
                + food("pimpkin_pie", 101, "SATURATION"));
        assertEquals(List.of("ABSORPTION 100 1"), TestServer.eat(server, "food.item", Material.GOLDEN_APPLE));
        assertEquals(List.of("SATURATION 100 1"), TestServer.eat(server, "food.item", Material.PUMPKIN_PIE));
    }

    @Test
    void randomEffectsGoToListedCookedMuttonWhileEnabled() throws Exception {
        // The first %s fills random.enabled and the second fills foodlist, which has no indent and
        // so is a top-level key beside food.
        String foods = food("cooked_mutton", 101, "SPEED") + "  random:\n    enabled: %s\n    effect: [LUCK]\n"
                + "    effectlist:\n      LUCK: {chance: 101, duration: 100, amplifier: 1}\nfoodlist: [%s]\n";
        String all = "food.cooked,food.random";
        StubServer server = start("listed", "food:\n  enabled: true\n" + String.format(foods, true, "COOKED_MUTTON"));
        // The cooked effect is expected before the random one.
        assertEquals(List.of("SPEED 100 1", "LUCK 100 1"), TestServer.eat(server, all, Material.COOKED_MUTTON));

        server = start("disabled", "food:\n  enabled: true\n" + String.format(foods, false, "COOKED_MUTTON"));
        assertEquals(List.of("SPEED 100 1"), TestServer.eat(server, all, Material.COOKED_MUTTON));

        // Only materials named in foodlist get the random effect, so listing BREAD leaves mutton
        // with its own effect alone.
        server = start("unlisted", "food:\n  enabled: true\n" + String.format(foods, true, "BREAD"));
        assertEquals(List.of("SPEED 100 1"), TestServer.eat(server, all, Material.COOKED_MUTTON));
    }

    @Test
    void theDefaultConfigServesEveryFoodWithoutAFailure() throws Exception {
        // A null config makes the plug-in write its bundled default.
        StubServer server = start("default", null);
        for (Material item : Material.values()) {
            // Each food is eaten often enough that its effects' rolls pass too, so a bad name or setting shows.
            for (int bite = 0; bite < 30; bite++) {
                // eat asserts that the server recorded no handler errors, so any exception fails
                // the test.
                TestServer.eat(server, "food.cooked,food.raw,food.item,food.random", item);
            }
        }
    }
}
