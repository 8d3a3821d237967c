// Stand-in for Minecraft.
package net.minecraft.world.item;
public enum ArmorMaterials { LEATHER, CHAINMAIL, IRON, GOLD, DIAMOND, TURTLE, NETHERITE }
