// Stand-in for Minecraft.
package net.minecraft.world.effect;
public interface MobEffects {
    String f_19597_ = "slowness", f_19603_ = "jump_boost";
}
