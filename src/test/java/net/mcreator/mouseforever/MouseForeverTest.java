/*
 * Drives MouseForever's handlers through the stubbed game and a real GLFW window, sending real
 * mouse and key input with xdotool and then asserting on the state left behind. The static mc and
 * Main.input are shared by all tests. JUnit makes a new test instance for each test method, so
 * each test gets a fresh player from Main.world(). Each test sets up state, runs Main.tick or xdo,
 * which ticks five times, and then asserts.
 */
package net.mcreator.mouseforever;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.Test;

public class MouseForeverTest {
    static Minecraft mc = new Minecraft();
    ServerPlayer player = Main.world();

    // Real input, then a few ticks for GLFW to see it.
    void xdo(String args) throws Exception {
        // mc is static but player belongs to this test instance, so the current player is bound
        // before any tick.
        mc.f_91074_ = player;
        Runtime.getRuntime().exec(("xdotool mousemove 50 50 " + args).split(" ")).waitFor();
        // The sleep is in the loop's update clause, so it follows each of the five ticks, about
        // 100 ms in all.
        for (int i = 0; i < 5; i++, Thread.sleep(20)) Main.tick(player);
    }

    @Test public void mouseButtons() throws Exception {
        var attack = mc.f_91066_.f_92096_;
        var use = mc.f_91066_.f_92095_;
        xdo("mousedown 1");
        assertTrue(use.down && !attack.down);
        xdo("mouseup 1");
        // With f_91080_ set to any object, a right-button press is expected to leave both mappings
        // up.
        mc.f_91080_ = new Object();
        xdo("mousedown 3");
        assertFalse(attack.down || use.down);
        mc.f_91080_ = null;
        // Gives attack the code 1 that use already has; button 3 is still held, and the empty xdo
        // only ticks, so both are expected down.
        attack.key = new Minecraft.Key(1);
        xdo("");
        assertTrue(attack.down && use.down);
        xdo("mouseup 3");
        assertFalse(attack.down || use.down);
    }

    @Test public void movementKeys() throws Exception {
        var in = Main.input;
        xdo("keydown a keydown w");
        assertTrue(in.f_108567_ == 1 && in.f_108566_ == -1 && in.f_108568_ && in.f_108571_);
        xdo("keyup w keydown d");
        assertTrue(in.f_108567_ == 0 && in.f_108569_ && !in.f_108571_);
        // The releases happen while f_91080_ is set, and the assert runs without another tick, so
        // the flags set earlier are expected to still read true.
        mc.f_91080_ = new Object();
        xdo("keyup a keyup d");
        mc.f_91080_ = null;
        assertTrue(in.f_108568_ && in.f_108569_);
    }

    @Test public void commands() {
        // Upper case, an execute wrapper or a missing slash should still be blocked; the tpa line
        // is expected to run even though it ends in give.
        var give = new CommandEvent("/execute as @a run GIVE @s x");
        var teleport = new CommandEvent("teleport @s 0 0 0");
        var tpa = new CommandEvent("/execute run tpa run give");
        MouseForever.onCommand(give);
        MouseForever.onCommand(teleport);
        MouseForever.onCommand(tpa);
        assertTrue(give.canceled && teleport.canceled && !tpa.canceled);
    }

    @Test public void permadeath() {
        // A switch to creative is expected to be reverted on the next tick; spectator is expected
        // only after a death event.
        player.m_143403_(GameType.CREATIVE);
        Main.tick(player);
        assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
        MouseForever.onPlayerDeath(new LivingDeathEvent(player));
        Main.tick(player);
        assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
    }

    @Test public void worldRules() {
        Main.tick(player);
        var server = player.f_8924_;
        // Main.world() gave the server bread and torch, so after one tick the player is expected
        // to know both.
        assertTrue(server.difficulty == Difficulty.HARD && server.m_129910_().locked && player.recipes.containsAll(server.recipes));
    }

    @Test public void shieldsAndTotems() {
        Main.tick(player);
        // Main.world() put a shield in the inventory and a totem in the f_36095_ list; one tick
        // should clear both.
        assertTrue(player.m_150109_().items.isEmpty() && player.f_36095_.m_39730_().isEmpty());
    }

    @Test public void sprintAndSpeed() {
        Main.tick(player);
        assertTrue(!player.sprinting && player.speed.base == 0.04);
        player.crouching = true;
        Main.tick(player);
        assertEquals(0.1, player.speed.base, 0);
    }

    @Test public void heavyGear() {
        // set returns the replaced element, which is the diamond chestplate that Main.world() put
        // at index 0.
        var diamond = player.armor.set(0, new ItemStack(new ArmorItem("iron_boots", ArmorMaterials.IRON)));
        Main.tick(player);
        assertTrue(player.effects.isEmpty());
        player.armor.set(0, diamond);
        Main.tick(player);
        // Records compare every component, so the duration 25, the amplifier 4 and both false
        // flags must all match.
        assertEquals(new MobEffectInstance(MobEffects.f_19597_, 25, 4, false, false), player.effects.get(MobEffects.f_19597_));
        assertEquals(250, player.effects.get(MobEffects.f_19603_).amplifier());
    }
}
