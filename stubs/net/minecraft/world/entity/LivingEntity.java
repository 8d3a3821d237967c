// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public class LivingEntity {
    public final Set<String> tags = new HashSet<>();
    public boolean sprinting, crouching;
    public final AttributeInstance speed = new AttributeInstance();
    public final Map<String, MobEffectInstance> effects = new TreeMap<>();
    public final List<ItemStack> armor = new ArrayList<>();
    public ItemStack mainHand = new ItemStack(null), offhand = new ItemStack(null);
    public Set<String> m_19880_() { return tags; }
    public void m_20049_(String tag) { tags.add(tag); }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
    public boolean m_6144_() { return crouching; }
    public AttributeInstance m_21051_(String attribute) { return attribute.equals(Attributes.f_22279_) ? speed : null; }
    /**
     * Replaces any effect of the same kind outright; the game merges it with an existing one or
     * may refuse it.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public Iterable<ItemStack> m_6168_() { return armor; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offhand; }
}
