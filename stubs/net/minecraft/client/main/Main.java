// Stand-in for Minecraft's start.
package net.minecraft.client.main;
import java.util.List;
import net.mcreator.mouseforever.MouseForever;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.lwjgl.glfw.GLFW;
public class Main {
    public static final MovementInputUpdateEvent.Input input = new MovementInputUpdateEvent.Input();
    /**
     * The game's entry point starts the client. This one reports, for each argument, whether it is
     * blocked as a command, then prints state changes over 200 ticks of 50 ms, with a death at
     * tick 20.
     */
    public static void main(String[] args) throws Exception {
        var mc = new Minecraft();
        var player = world();
        mc.f_91074_ = player;
        for (var line : args) {
            var event = new CommandEvent(line);
            MouseForever.onCommand(event);
            System.out.println(line + (event.canceled ? ": blocked" : ": runs"));
        }
        String last = "";
        for (int tick = 0; tick < 200; tick++, Thread.sleep(50)) {
            String now = List.of(player.f_8941_.m_9290_(), player.f_8924_.difficulty, player.f_8924_.m_129910_().locked, player.recipes,
                    player.m_150109_().items.size(), player.speed.base, player.sprinting, player.effects.keySet(),
                    mc.f_91066_.f_92096_.down, mc.f_91066_.f_92095_.down, input.f_108567_, input.f_108566_).toString();
            if (!now.equals(last)) System.out.println("tick " + tick + ": " + (last = now));
            if (tick == 20) MouseForever.onPlayerDeath(new LivingDeathEvent(player));
            tick(player);
        }
    }
    public static ServerPlayer world() {
        var player = new ServerPlayer(new MinecraftServer());
        player.f_8924_.recipes.addAll(List.of("bread", "torch"));
        player.sprinting = true;
        player.m_150109_().items.add(new ItemStack(Items.f_42740_));
        player.f_36095_.m_39730_().add(new ItemStack(Items.f_42747_));
        player.armor.add(new ItemStack(new ArmorItem("diamond_chestplate", ArmorMaterials.DIAMOND)));
        return player;
    }
    public static void tick(ServerPlayer player) {
        GLFW.glfwPollEvents();
        MouseForever.onClientTick(new TickEvent.ClientTickEvent());
        MouseForever.onMovementInput(new MovementInputUpdateEvent(input));
        MouseForever.onPlayerTick(new TickEvent.PlayerTickEvent(player));
    }
}
