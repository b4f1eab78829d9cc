// Stand-in for a player on a Minecraft server (see stubs/ in the README): it has the permissions it is
// given and keeps each potion effect that it gets.
package stubserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class StubPlayer implements Player {
    private final Set<String> permissions;
    public final List<PotionEffect> effects = new ArrayList<>();

    public StubPlayer(Collection<String> permissions) {
        this.permissions = new HashSet<>(permissions);
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.add(effect);
        return true;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[to player] " + message);
    }
}
