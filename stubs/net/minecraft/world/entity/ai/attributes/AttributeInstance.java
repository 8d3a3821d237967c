// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
    public double base;
    public void m_22100_(double base) { this.base = base; }
}
