// Stand-in for Minecraft.
package net.minecraft.world.item;
public interface Items {
    Item f_42740_ = () -> "shield", f_42747_ = () -> "totem_of_undying";
}
