/*
 * Gives players potion effects when they finish eating, with each food's effects, roll chances,
 * durations and amplifiers read from the plugin configuration. onEnable stores the plugin in a
 * static field, registers it as its own listener and writes the default config, so the consume
 * handler and the static helpers can reach the config through getInstance. The handler runs three
 * permission-gated chains of food checks, then a fourth block gated by its own switch and
 * permission. Within a chain at most one food branch runs, but separate blocks can each apply
 * effects for one meal. checkEquals does every comparison of config values and item types,
 * treating null as unequal.
 */
package vb.$foodeffect;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Acts both as the plugin entry point and as the Listener for item consumption, and registering
 * itself in onEnable ties the two roles together. The static instance field is the only shared
 * state, and every static helper uses it to reach the data folder and the config.
 */
public class PluginMain extends JavaPlugin implements Listener {
    /**
     * Runs when the server enables the plugin. The order matters: instance is set before anything
     * else so that getInstance, used by Metrics here and by the handler and createResourceFile
     * later, returns this plugin from then on.
     */
    public void onEnable() {
        instance = this;
        // Registers this object as a listener, with itself as the owning plugin, so
        // onPlayerItemConsume receives PlayerItemConsumeEvent from now on.
        getServer().getPluginManager().registerEvents(this, this);
        // Copies the bundled config.yml into the data folder only when no file is there yet, so an
        // admin's edited config is kept across restarts. The handler's casts depend on the keys
        // this file supplies.
        saveDefaultConfig();
        try {
            // translateAlternateColorCodes turns the &2 prefix into a colour code before the text
            // reaches the console.
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&2lol its on"));
            // Starts bStats metrics for this plugin instance. It shares the try block with the
            // console message, so if either one throws, the stack trace is printed and enabling
            // still completes instead of failing the plugin.
            new Metrics(getInstance(), 15687);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only sends a coloured goodbye line to the console. No state is cleared, so instance still
     * points at this plugin after disabling.
     */
    public void onDisable() {
        try {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&2bye bye :("));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Handles any command registered to this plugin. Every path returns true, so Bukkit never
     * prints the command's usage text, whatever the name or arguments.
     */
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] commandArgs) {
        if (command.getName().equalsIgnoreCase(""))  {
            return true;
        }
        return true;
    }

    public static void procedure(String func, List args) throws Exception {
    }
    public static Object function(String func, List args) throws Exception {
        return null;
    }
    /**
     * Turns any non-null value into a List. A List argument is returned as the same object, not a
     * copy, so changes made through the result reach the caller's list; every other case builds a
     * new ArrayList. obj must not be null: a null fails the instanceof test, and then
     * obj.getClass() throws NullPointerException.
     */
    public static List createList(Object obj) {
        if (obj instanceof List) {
            return (List) obj;
        } else {
            List list = new ArrayList();
            // Arrays are read through java.lang.reflect.Array, so primitive arrays work too. An
            // int[] {1, 2, 3} becomes a list of three boxed Integers, which a plain cast to
            // Object[] could not handle.
            if (obj.getClass().isArray()) {
                int len = Array.getLength(obj);
                for (int i = 0; i < len; i++) {
                    list.add(Array.get(obj, i));
                }
                // The array case returns here; the other branches fall through to the shared
                // return below.
                return list;
            } else if (obj instanceof Collection) {
                // Copies the collection's elements in its own iteration order, so a Set yields a
                // list in whatever order that set iterates.
                list.addAll((Collection)obj);
            } else if (obj instanceof Iterator) {
                ((Iterator)obj).forEachRemaining(list::add);
            } else {
                // Anything else, including a Map or a String, is wrapped as a one-element list
                // rather than split up.
                list.add(obj);
            }
            return list;
        }
    }

    /**
     * Copies the bundled resource at path to the same relative location under the plugin's data
     * folder, but only if nothing exists there yet, so edited files survive restarts. It must run
     * after onEnable has set instance, since the data folder comes from getInstance. path is
     * relative and must name a resource inside the plugin jar.
     */
    public static void createResourceFile(String path) {
        // resolve keeps path relative to the data folder, so config.yml maps to the plugin
        // folder's own config.yml and a nested path maps into a subfolder.
        Path pluginFilePath = getInstance().getDataFolder().toPath().resolve(path);
        // An existing file is left as it is, so calling this on every start keeps any edits.
        if (Files.notExists(pluginFilePath)) {
            // The leading slash makes the lookup absolute from the jar root instead of relative to
            // this class's package. try-with-resources closes the stream once the copy ends or
            // fails.
            try (InputStream is = PluginMain.class.getResourceAsStream("/" + path)) {
                // Parent directories are created first because Files.copy does not create them.
                // For lang/en.yml this makes the lang folder; for config.yml it makes the data
                // folder itself if needed. Directories that already exist are left alone.
                Files.createDirectories(pluginFilePath.getParent());
                // Files.copy without options throws if the target appeared in the meantime. That
                // exception is an IOException and lands in the catch below.
                Files.copy(is, pluginFilePath);
            } catch (IOException e) {
                // I/O failures are only printed. The method returns normally, and the caller
                // cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Set once in onEnable and read through getInstance by the static helpers and the event
     * handler. It is null before the plugin is enabled.
     */
    private static PluginMain instance;
    /**
     * Returns the enabled plugin. Static callers such as createResourceFile use it because they
     * have no this.
     */
    public static PluginMain getInstance() {
        return instance;
}
    // Each configured effect is rolled against its "chance" (in percent) and applied with its duration and amplifier.
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerItemConsume(PlayerItemConsumeEvent event) throws Exception {
        // Gates only this cooked-food chain; the raw, item and random blocks below do not read
        // food.enabled. checkEquals compares with Boolean.equals, so the value must be a YAML
        // boolean. A missing key gives null, and the string "true" is not equal to true, so either
        // one skips the chain.
        if (checkEquals(getInstance().getConfig().get("food.enabled"), true)) {
            // Players without food.cooked skip straight to the raw-food block. The raw block is
            // checked whether or not this chain ran.
            if (event.getPlayer().hasPermission("food.cooked")) {
                // The chain is an if/else ladder on the item's Material, so at most one branch
                // runs per event. Each branch reads food.<key>.effect as a list of effect names.
                // For each name it reads the chance, duration and amplifier under
                // food.<key>.effectlist.<name>; here the key is cooked_mutton.
                if (checkEquals(event.getItem().getType(), Material.COOKED_MUTTON)) {
                    // The list is read fresh from getConfig() on every consumption and cast
                    // directly. A missing key yields null, and the for-each then throws
                    // NullPointerException; an empty list simply applies nothing. Entries are
                    // processed in list order, and each is turned into a lookup name with
                    // String.valueOf.
                    for (Object effect : (List) getInstance().getConfig().get("food.cooked_mutton.effect")) {
                        // The roll is a double in [0.0, 100.0), and the effect applies when the
                        // roll is at most the configured chance. So chance c passes about c times
                        // in 100: 100 or more always passes, and anything below 0 never does.
                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_mutton.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_mutton.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_mutton.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                        }

                    }

                } else {
                    if (checkEquals(event.getItem().getType(), Material.COOKED_PORKCHOP)) {
                        // If the same name is listed twice, the loop rolls it twice against the
                        // same chance keys. With chance 50 that gives 1 - 0.5 × 0.5 = 75% of
                        // getting the effect at least once.
                        for (Object effect : (List) getInstance().getConfig().get("food.cooked_porkchop.effect")) {
                            // Each name gets its own fresh roll, so effects in one list succeed or
                            // fail independently. With two names at chance 50 each, both apply
                            // about a quarter of the time, and neither applies about a quarter of
                            // the time.
                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_porkchop.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_porkchop.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_porkchop.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                            }

                        }

                    } else {
                        // Cooked salmon reads the cooked_salmon key.
                        if (checkEquals(event.getItem().getType(), Material.COOKED_SALMON)) {
                            // Names are resolved with PotionEffectType.getByName, so each entry
                            // must be an effect type name the server resolves, such as SPEED, not
                            // a display name.
                            for (Object effect : (List) getInstance().getConfig().get("food.cooked_salmon.effect")) {
                                // The chance may be a whole or a fractional number, because the
                                // Number cast followed by doubleValue() accepts both; 12.5 means a
                                // 12.5% roll. A missing chance key yields null, so doubleValue
                                // throws NullPointerException and ends the handler for this event,
                                // skipping every later block.
                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_salmon.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_salmon.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_salmon.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                }

                            }

                        } else {
                            // COOKED_BEEF is read from the steak key, not cooked_beef, so the
                            // config section must be named steak for this food to have effects.
                            if (checkEquals(event.getItem().getType(), Material.COOKED_BEEF)) {
                                // food.steak.effect holds the names, and the numbers sit under
                                // food.steak.effectlist.<name>. Renaming an entry in one place
                                // therefore needs the matching change in the other.
                                for (Object effect : (List) getInstance().getConfig().get("food.steak.effect")) {
                                    // Duration and amplifier are read only after the roll passes.
                                    // A failed roll never touches those two keys, so an effect
                                    // whose roll never passes runs without them.
                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.steak.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.steak.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.steak.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                    }

                                }

                            } else {
                                // Baked potato sits in this cooked chain under the baked_potato
                                // key, so it needs food.cooked and food.enabled rather than
                                // food.raw.
                                if (checkEquals(event.getItem().getType(), Material.BAKED_POTATO)) {
                                    for (Object effect : (List) getInstance().getConfig().get("food.baked_potato.effect")) {
                                        // When the roll passes, duration and amplifier are
                                        // converted with intValue(), which truncates. A duration
                                        // of 100.9 gives 100 ticks, and an amplifier of 1.7 gives
                                        // 1.
                                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.baked_potato.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.baked_potato.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.baked_potato.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                        }

                                    }

                                } else {
                                    // Cooked chicken reads the cooked_chicken key.
                                    if (checkEquals(event.getItem().getType(), Material.COOKED_CHICKEN)) {
                                        for (Object effect : (List) getInstance().getConfig().get("food.cooked_chicken.effect")) {
                                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_chicken.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_chicken.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_chicken.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                            }

                                        }

                                    } else {
                                        // Cooked cod reads the cooked_cod key.
                                        if (checkEquals(event.getItem().getType(), Material.COOKED_COD)) {
                                            for (Object effect : (List) getInstance().getConfig().get("food.cooked_cod.effect")) {
                                                // A chance of exactly 0 can still pass on a roll of
                                                // exactly 0.0, because the comparison is <=.
                                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_cod.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_cod.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_cod.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                }

                                            }

                                        } else {
                                            // Cooked rabbit is the last cooked food. Any other
                                            // item leaves this chain without effects and moves on
                                            // to the raw-food block.
                                            if (checkEquals(event.getItem().getType(), Material.COOKED_RABBIT)) {
                                                for (Object effect : (List) getInstance().getConfig().get("food.cooked_rabbit.effect")) {
                                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_rabbit.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_rabbit.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cooked_rabbit.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }
        }
        // Separate from the cooked chain and not gated by food.enabled, this block runs for every
        // consumption by a player with food.raw. The foods here differ from those in the other two
        // chains, so one meal gets effects from at most one of the cooked, raw and item chains.
        if (event.getPlayer().hasPermission("food.raw")) {
            // Raw potato uses the potato key, without the raw_ prefix that the other raw foods
            // here carry.
            if (checkEquals(event.getItem().getType(), Material.POTATO)) {
                for (Object effect : (List) getInstance().getConfig().get("food.potato.effect")) {
                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.potato.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.potato.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.potato.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                    }

                }

            } else {
                // Raw beef works differently from every other food. One roll against
                // food.raw_beef.chance decides whether anything happens, and then exactly one name
                // is picked from food.raw_beef.effect. All names share the duration and amplifier
                // read from food.raw_beef.duration and food.raw_beef.amplifier.
                if (checkEquals(event.getItem().getType(), Material.BEEF)) {
                    // nextInt(size) picks an index uniformly, so each listed name is equally
                    // likely. Example: chance 60 with three names gives each name about 60% ÷ 3 =
                    // 20% per meal, and never two at once. The list must not be empty when the
                    // roll passes, since nextInt(0) throws IllegalArgumentException, and a name
                    // listed twice is twice as likely.
                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get("food.raw_beef.chance")).doubleValue()) {
                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(((List) getInstance().getConfig().get("food.raw_beef.effect")).get(ThreadLocalRandom.current().nextInt(((List) getInstance().getConfig().get("food.raw_beef.effect")).size())))), ((Number) getInstance().getConfig().get("food.raw_beef.duration")).intValue(), ((Number) getInstance().getConfig().get("food.raw_beef.amplifier")).intValue()));
                    }

                } else {
                    // Raw chicken reads the raw_chicken key. From here to the end of the chain,
                    // each raw food is keyed raw_ plus its lower-case material name.
                    if (checkEquals(event.getItem().getType(), Material.CHICKEN)) {
                        for (Object effect : (List) getInstance().getConfig().get("food.raw_chicken.effect")) {
                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_chicken.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_chicken.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_chicken.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                            }

                        }

                    } else {
                        // Raw mutton reads raw_mutton.
                        if (checkEquals(event.getItem().getType(), Material.MUTTON)) {
                            for (Object effect : (List) getInstance().getConfig().get("food.raw_mutton.effect")) {
                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_mutton.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_mutton.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_mutton.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                }

                            }

                        } else {
                            // Raw porkchop reads raw_porkchop.
                            if (checkEquals(event.getItem().getType(), Material.PORKCHOP)) {
                                for (Object effect : (List) getInstance().getConfig().get("food.raw_porkchop.effect")) {
                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_porkchop.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_porkchop.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_porkchop.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                    }

                                }

                            } else {
                                // Raw rabbit reads raw_rabbit.
                                if (checkEquals(event.getItem().getType(), Material.RABBIT)) {
                                    for (Object effect : (List) getInstance().getConfig().get("food.raw_rabbit.effect")) {
                                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_rabbit.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_rabbit.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_rabbit.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                        }

                                    }

                                } else {
                                    // Raw cod reads raw_cod.
                                    if (checkEquals(event.getItem().getType(), Material.COD)) {
                                        for (Object effect : (List) getInstance().getConfig().get("food.raw_cod.effect")) {
                                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_cod.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_cod.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_cod.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                            }

                                        }

                                    } else {
                                        // Raw salmon ends the raw chain. Items not matched here
                                        // fall through to the food.item block.
                                        if (checkEquals(event.getItem().getType(), Material.SALMON)) {
                                            for (Object effect : (List) getInstance().getConfig().get("food.raw_salmon.effect")) {
                                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_salmon.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_salmon.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.raw_salmon.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
        // The third chain covers every remaining food and is gated only by the food.item
        // permission; like the raw block, it ignores food.enabled. Its keys are the lower-case
        // material names, except for pumpkin pie.
        if (event.getPlayer().hasPermission("food.item")) {
            // Enchanted golden apple and golden apple are separate Material values with separate
            // keys. Testing this one first does not change which branch matches.
            if (checkEquals(event.getItem().getType(), Material.ENCHANTED_GOLDEN_APPLE)) {
                for (Object effect : (List) getInstance().getConfig().get("food.enchanted_golden_apple.effect")) {
                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.enchanted_golden_apple.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.enchanted_golden_apple.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.enchanted_golden_apple.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                    }

                }

            } else {
                // Golden apple reads golden_apple.
                if (checkEquals(event.getItem().getType(), Material.GOLDEN_APPLE)) {
                    for (Object effect : (List) getInstance().getConfig().get("food.golden_apple.effect")) {
                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.golden_apple.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.golden_apple.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.golden_apple.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                        }

                    }

                } else {
                    // Apple reads food.apple. Example: effect [SPEED, POISON] with chances 100 and
                    // 10 gives Speed on every apple, since every roll is below 100, and Poison on
                    // about one apple in ten.
                    if (checkEquals(event.getItem().getType(), Material.APPLE)) {
                        for (Object effect : (List) getInstance().getConfig().get("food.apple.effect")) {
                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.apple.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.apple.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.apple.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                            }

                        }

                    } else {
                        // Golden carrot reads golden_carrot.
                        if (checkEquals(event.getItem().getType(), Material.GOLDEN_CARROT)) {
                            for (Object effect : (List) getInstance().getConfig().get("food.golden_carrot.effect")) {
                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.golden_carrot.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.golden_carrot.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.golden_carrot.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                }

                            }

                        } else {
                            // BEETROOT and BEETROOT_SOUP are distinct materials with separate
                            // keys, beetroot and beetroot_soup.
                            if (checkEquals(event.getItem().getType(), Material.BEETROOT)) {
                                for (Object effect : (List) getInstance().getConfig().get("food.beetroot.effect")) {
                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.beetroot.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.beetroot.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.beetroot.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                    }

                                }

                            } else {
                                if (checkEquals(event.getItem().getType(), Material.BEETROOT_SOUP)) {
                                    for (Object effect : (List) getInstance().getConfig().get("food.beetroot_soup.effect")) {
                                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.beetroot_soup.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.beetroot_soup.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.beetroot_soup.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                        }

                                    }

                                } else {
                                    // Bread reads bread.
                                    if (checkEquals(event.getItem().getType(), Material.BREAD)) {
                                        for (Object effect : (List) getInstance().getConfig().get("food.bread.effect")) {
                                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.bread.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.bread.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.bread.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                            }

                                        }

                                    } else {
                                        // Carrot is keyed carrot, separate from golden_carrot
                                        // above.
                                        if (checkEquals(event.getItem().getType(), Material.CARROT)) {
                                            for (Object effect : (List) getInstance().getConfig().get("food.carrot.effect")) {
                                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.carrot.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.carrot.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.carrot.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                }

                                            }

                                        } else {
                                            // Mushroom stew reads mushroom_stew.
                                            if (checkEquals(event.getItem().getType(), Material.MUSHROOM_STEW)) {
                                                for (Object effect : (List) getInstance().getConfig().get("food.mushroom_stew.effect")) {
                                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.mushroom_stew.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.mushroom_stew.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.mushroom_stew.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                    }

                                                }

                                            } else {
                                                // Rabbit stew lives in this chain under rabbit_stew,
                                                // apart from cooked_rabbit in the cooked chain, so
                                                // it needs food.item rather than food.cooked.
                                                if (checkEquals(event.getItem().getType(), Material.RABBIT_STEW)) {
                                                    for (Object effect : (List) getInstance().getConfig().get("food.rabbit_stew.effect")) {
                                                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.rabbit_stew.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.rabbit_stew.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.rabbit_stew.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                        }

                                                    }

                                                } else {
                                                    // Suspicious stew reads suspicious_stew.
                                                    if (checkEquals(event.getItem().getType(), Material.SUSPICIOUS_STEW)) {
                                                        for (Object effect : (List) getInstance().getConfig().get("food.suspicious_stew.effect")) {
                                                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.suspicious_stew.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.suspicious_stew.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.suspicious_stew.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                            }

                                                        }

                                                    } else {
                                                        // Chorus fruit reads chorus_fruit.
                                                        if (checkEquals(event.getItem().getType(), Material.CHORUS_FRUIT)) {
                                                            for (Object effect : (List) getInstance().getConfig().get("food.chorus_fruit.effect")) {
                                                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.chorus_fruit.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.chorus_fruit.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.chorus_fruit.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                }

                                                            }

                                                        } else {
                                                            // Dried kelp reads dried_kelp.
                                                            if (checkEquals(event.getItem().getType(), Material.DRIED_KELP)) {
                                                                for (Object effect : (List) getInstance().getConfig().get("food.dried_kelp.effect")) {
                                                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.dried_kelp.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.dried_kelp.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.dried_kelp.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                    }

                                                                }

                                                            } else {
                                                                // Melon slice reads melon_slice.
                                                                if (checkEquals(event.getItem().getType(), Material.MELON_SLICE)) {
                                                                    for (Object effect : (List) getInstance().getConfig().get("food.melon_slice.effect")) {
                                                                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.melon_slice.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.melon_slice.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.melon_slice.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                        }

                                                                    }

                                                                } else {
                                                                    // Poisonous potato is keyed poisonous_potato. This
                                                                    // is apart from potato in the raw chain and
                                                                    // baked_potato in the cooked chain, and each of the
                                                                    // three needs a different permission.
                                                                    if (checkEquals(event.getItem().getType(), Material.POISONOUS_POTATO)) {
                                                                        for (Object effect : (List) getInstance().getConfig().get("food.poisonous_potato.effect")) {
                                                                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.poisonous_potato.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.poisonous_potato.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.poisonous_potato.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                            }

                                                                        }

                                                                    } else {
                                                                        // PUMPKIN_PIE reads its settings from the
                                                                        // pimpkin_pie key, spelled that way in all four
                                                                        // lookups. A config section named pumpkin_pie is
                                                                        // therefore not read for this food.
                                                                        if (checkEquals(event.getItem().getType(), Material.PUMPKIN_PIE)) {
                                                                            for (Object effect : (List) getInstance().getConfig().get("food.pimpkin_pie.effect")) {
                                                                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.pimpkin_pie.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.pimpkin_pie.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.pimpkin_pie.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                }

                                                                            }

                                                                        } else {
                                                                            // Sweet berries read sweet_berries.
                                                                            if (checkEquals(event.getItem().getType(), Material.SWEET_BERRIES)) {
                                                                                for (Object effect : (List) getInstance().getConfig().get("food.sweet_berries.effect")) {
                                                                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.sweet_berries.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.sweet_berries.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.sweet_berries.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                    }

                                                                                }

                                                                            } else {
                                                                                // Cookie reads cookie.
                                                                                if (checkEquals(event.getItem().getType(), Material.COOKIE)) {
                                                                                    for (Object effect : (List) getInstance().getConfig().get("food.cookie.effect")) {
                                                                                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cookie.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cookie.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.cookie.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                        }

                                                                                    }

                                                                                } else {
                                                                                    // Glow berries read glow_berries.
                                                                                    if (checkEquals(event.getItem().getType(), Material.GLOW_BERRIES)) {
                                                                                        for (Object effect : (List) getInstance().getConfig().get("food.glow_berries.effect")) {
                                                                                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.glow_berries.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.glow_berries.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.glow_berries.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                            }

                                                                                        }

                                                                                    } else {
                                                                                        // Honey bottle reads honey_bottle.
                                                                                        if (checkEquals(event.getItem().getType(), Material.HONEY_BOTTLE)) {
                                                                                            for (Object effect : (List) getInstance().getConfig().get("food.honey_bottle.effect")) {
                                                                                                if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.honey_bottle.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                                    ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.honey_bottle.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.honey_bottle.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                                }

                                                                                            }

                                                                                        } else {
                                                                                            // Rotten flesh reads rotten_flesh.
                                                                                            if (checkEquals(event.getItem().getType(), Material.ROTTEN_FLESH)) {
                                                                                                for (Object effect : (List) getInstance().getConfig().get("food.rotten_flesh.effect")) {
                                                                                                    if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.rotten_flesh.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                                        ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.rotten_flesh.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.rotten_flesh.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                                    }

                                                                                                }

                                                                                            } else {
                                                                                                // Spider eye reads spider_eye.
                                                                                                if (checkEquals(event.getItem().getType(), Material.SPIDER_EYE)) {
                                                                                                    for (Object effect : (List) getInstance().getConfig().get("food.spider_eye.effect")) {
                                                                                                        if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.spider_eye.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                                            ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.spider_eye.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.spider_eye.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                                        }

                                                                                                    }

                                                                                                } else {
                                                                                                    // Tropical fish is the last branch. A food matching
                                                                                                    // none of the materials in the three chains gets no
                                                                                                    // effects from them, and the random block below is
                                                                                                    // checked next.
                                                                                                    if (checkEquals(event.getItem().getType(), Material.TROPICAL_FISH)) {
                                                                                                        for (Object effect : (List) getInstance().getConfig().get("food.tropical_fish.effect")) {
                                                                                                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.tropical_fish.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                                                                                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.tropical_fish.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.tropical_fish.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                                                                                                            }

                                                                                                        }

                                                                                                    }

                                                                                                }

                                                                                            }

                                                                                        }

                                                                                    }

                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
        // The random block is independent of the three chains and of food.enabled. It is switched
        // by its own food.random.enabled value, which must be a YAML boolean just like
        // food.enabled.
        if (checkEquals(getInstance().getConfig().get("food.random.enabled"), true)) {
            // The block also requires the food.random permission.
            if (event.getPlayer().hasPermission("food.random")) {
                // foodlist is a config list of material names. String.valueOf turns the item's
                // type into its enum name, so entries must be written in that form, such as
                // COOKED_MUTTON; cooked_mutton does not match. The key must exist whenever this
                // block is reached, since the cast list is used directly.
                if (((List) getInstance().getConfig().get("foodlist")).contains(String.valueOf(event.getItem().getType()))) {
                    // Beyond the foodlist test, the item must also be COOKED_MUTTON. Cooked mutton
                    // also has its own branch in the cooked chain, so a player holding food.cooked
                    // and food.random can get effects from both cooked_mutton and random for one
                    // meal, each list rolled separately.
                    if (checkEquals(event.getItem().getType(), Material.COOKED_MUTTON)) {
                        // food.random uses the same effect and effectlist layout as the per-food
                        // sections. Its effects are rolled one by one rather than one being picked
                        // as for raw_beef.
                        for (Object effect : (List) getInstance().getConfig().get("food.random.effect")) {
                            if (ThreadLocalRandom.current().nextDouble(0.0, 100.0) <= ((Number) getInstance().getConfig().get(new StringBuilder().append("food.random.effectlist.").append(String.valueOf(effect)).append(".chance").toString())).doubleValue()) {
                                ((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(effect)), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.random.effectlist.").append(String.valueOf(effect)).append(".duration").toString())).intValue(), ((Number) getInstance().getConfig().get(new StringBuilder().append("food.random.effectlist.").append(String.valueOf(effect)).append(".amplifier").toString())).intValue()));
                            }

                        }

                    }

                }

            }

        }
    }


    /**
     * Equality test used for every config value and Material comparison in this class. Either side
     * null gives false, even when both are null. Two Numbers are compared by their double values,
     * so Integer 1 equals Double 1.0 and Long 5 equals Integer 5. Everything else goes to
     * o1.equals(o2), so Boolean true matches only a Boolean true, not the string "true".
     */
    public static boolean checkEquals(Object o1, Object o2) {
        if((o1 == null) || (o2 == null)) {
            return false;
        } else {
            if ((o1 instanceof Number) && (o2 instanceof Number)) {
                // Comparing as double lets a YAML integer match a decimal value. Material and
                // Boolean arguments never take this branch.
                return ((Number) o1).doubleValue() == ((Number) o2).doubleValue();
            }

            return o1.equals(o2);
        }
    }


}
