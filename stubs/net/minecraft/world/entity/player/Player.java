// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public final Menu f_36095_ = new Menu(new ArrayList<>());
    public Inventory m_150109_() { return inventory; }
    public record Menu(List<ItemStack> m_39730_) {}
    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();
        public boolean m_36063_(ItemStack stack) { return items.contains(stack); }
        /**
         * Ignores max; the game removes at most max matching items.
         */
        public void m_36022_(Predicate<ItemStack> matches, int max, List<ItemStack> grid) {
            items.removeIf(matches);
            grid.removeIf(matches);
        }
    }
}
