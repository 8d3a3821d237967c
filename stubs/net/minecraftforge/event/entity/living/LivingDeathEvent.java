// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
/**
 * Has no damage source, unlike Forge's event.
 */
public record LivingDeathEvent(LivingEntity getEntity) {}
