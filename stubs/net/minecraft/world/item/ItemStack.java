// Stand-in for Minecraft.
package net.minecraft.world.item;
public record ItemStack(Item m_41720_) {
    /**
     * The game also counts air and zero-size stacks as empty.
     */
    public boolean m_41619_() { return m_41720_ == null; }
    public String m_41778_() { return "item.minecraft." + m_41720_.name(); }
}
