// Stand-in for a Minecraft server (see stubs/ in the README): it loads plug-ins by their plugin.yml, enables
// and disables them, and passes the events that it is asked to call to their handlers. Its main lets one
// player eat the given materials.
package stubserver;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class StubServer implements Server, PluginManager {
    private final File folder;
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    public final List<String> consoleMessages = new ArrayList<>();
    public final List<Throwable> eventErrors = new ArrayList<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            consoleMessages.add(message);
            System.out.println(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    public StubServer(File folder) {
        this.folder = folder;
        Bukkit.setServer(this);
    }

    /** Usage: folder, permissions (comma separated, may be empty), then the materials that the player eats. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: <folder> <permissions, comma separated, may be empty> <MATERIAL>...");
            System.exit(2);
        }
        StubServer server = new StubServer(new File(args[0]));
        server.start();
        StubPlayer player = new StubPlayer(Arrays.asList(args[1].split(",")));
        for (String name : Arrays.copyOfRange(args, 2, args.length)) {
            player.effects.clear();
            server.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(name))));
            if (player.effects.isEmpty()) {
                System.out.println(name + ": no effect");
            }
            for (PotionEffect effect : player.effects) {
                System.out.println(name + ": " + effect.getType().getName() + ", duration " + effect.getDuration()
                        + " ticks, amplifier " + effect.getAmplifier());
            }
        }
        server.stop();
    }

    /** Loads a plug-in jar or classes folder by its plugin.yml, in a class loader of its own. */
    public JavaPlugin load(File source) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {source.toURI().toURL()}, StubServer.class.getClassLoader());
        URL description = loader.findResource("plugin.yml");
        if (description == null) {
            throw new IllegalArgumentException(source + " holds no plugin.yml");
        }
        Map<String, Object> values;
        try (InputStream in = description.openStream()) {
            values = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(values.get("main")))
                .getDeclaredConstructor().newInstance();
        call(plugin, "init", new Class<?>[] {Server.class, File.class}, this,
                new File(folder, "plugins/" + values.get("name")));
        plugins.add(plugin);
        return plugin;
    }

    /** Loads each jar in the folder's plugins/, then enables every plug-in loaded. */
    public void start() throws Exception {
        File[] jars = new File(folder, "plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars != null) {
            Arrays.sort(jars);
            for (File jar : jars) {
                load(jar);
            }
        }
        for (JavaPlugin plugin : plugins) {
            call(plugin, "setEnabled", new Class<?>[] {boolean.class}, true);
        }
    }

    public void stop() throws Exception {
        handlers.clear();
        for (JavaPlugin plugin : plugins) {
            call(plugin, "setEnabled", new Class<?>[] {boolean.class}, false);
        }
    }

    private static void call(JavaPlugin plugin, String name, Class<?>[] types, Object... args) throws Exception {
        Method method = JavaPlugin.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        method.invoke(plugin, args);
    }

    /** Passes the event to each handler whose parameter accepts it; a handler's failure is printed and kept. */
    public void callEvent(Event event) {
        // Handlers run in the order they were registered; EventPriority and ignoreCancelled are
        // ignored, unlike Bukkit, which orders handlers by priority.
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (Exception e) {
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    System.err.println("Could not pass event " + event.getClass().getSimpleName() + " to "
                            + handler.getKey().getClass().getName());
                    cause.printStackTrace();
                    eventErrors.add(cause);
                }
            }
        }
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are found, and the plugin argument is ignored. Bukkit also takes a
        // listener's non-public handlers and throws when the plugin is not enabled.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(Map.entry(listener, method));
            }
        }
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }
}
