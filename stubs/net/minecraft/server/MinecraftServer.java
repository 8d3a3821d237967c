// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.minecraft.world.Difficulty;
public class MinecraftServer {
    public final List<String> recipes = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    private final WorldData data = new WorldData();
    public RecipeManager m_129894_() { return new RecipeManager(recipes); }
    /**
     * In the game, a hardcore world is always set to HARD here; this stub has no hardcore case.
     */
    public void m_129827_(Difficulty difficulty, boolean force) { if (force || !data.locked) this.difficulty = difficulty; }
    public WorldData m_129910_() { return data; }
    public record RecipeManager(Collection<String> m_44051_) {}
    public static class WorldData {
        public boolean locked;
        public boolean m_5474_() { return locked; }
        public void m_5560_(boolean locked) { this.locked = locked; }
    }
}
