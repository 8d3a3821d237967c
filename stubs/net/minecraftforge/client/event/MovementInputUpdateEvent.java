// Stand-in for Forge and Minecraft.
package net.minecraftforge.client.event;
public record MovementInputUpdateEvent(Input getInput) {
    public static class Input {
        public float f_108566_, f_108567_;
        public boolean f_108568_, f_108569_, f_108570_, f_108571_;
    }
}
