// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public GameMode f_8941_ = new GameMode(GameType.SURVIVAL);
    public final Set<String> recipes = new TreeSet<>();
    public ServerPlayer(MinecraftServer server) { f_8924_ = server; }
    /**
     * Only swaps the mode record; the game's method also updates abilities and tells the client.
     */
    public void m_143403_(GameType type) { f_8941_ = new GameMode(type); }
    public void m_7279_(Collection<String> learnt) { recipes.addAll(learnt); }
    public record GameMode(GameType m_9290_) {}
}
