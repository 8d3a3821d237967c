// Stand-in for Minecraft, on a real GLFW window.
package net.minecraft.client;
import net.minecraft.world.entity.player.Player;
import static org.lwjgl.glfw.GLFW.*;
public class Minecraft {
    private static Minecraft instance;
    public Player f_91074_;
    public Object f_91080_;
    public final Options f_91066_ = new Options();
    private final Window window;
    public Minecraft() {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        window = new Window(glfwCreateWindow(320, 240, "MouseForever", 0, 0));
        instance = this;
    }
    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public record Window(long m_85439_) {}
    /**
     * Holds only a code, while the game's keys also record whether the code is a keyboard key or a
     * mouse button.
     */
    public record Key(int m_84873_) {}
    public static class KeyMapping {
        public Key key;
        public boolean down;
        KeyMapping(int code) { key = new Key(code); }
        public Key getKey() { return key; }
        public void m_7249_(boolean down) { this.down = down; }
    }
    public static class Options {
        public final KeyMapping f_92096_ = new KeyMapping(0), f_92095_ = new KeyMapping(1);
    }
}
