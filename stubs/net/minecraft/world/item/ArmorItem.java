// Stand-in for Minecraft.
package net.minecraft.world.item;
public record ArmorItem(String name, ArmorMaterials m_40401_) implements Item {}
