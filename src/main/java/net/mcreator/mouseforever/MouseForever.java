/*
 * Turns survival play into a fixed challenge by handling Forge events on the client and the
 * server. On the client, each tick reads physical mouse buttons and keys straight from GLFW and
 * writes them into two key mappings and the movement input, so key rebinding cannot undo the
 * remapping. On the server, cheat commands are cancelled, difficulty is pinned to HARD, two items
 * are purged from inventories and the game mode is re-enforced every tick. A death handler adds
 * the "dead_mouse" tag, which the player tick then reads to keep that player in spectator mode for
 * good.
 */
package net.mcreator.mouseforever;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod("mouseforever")
@Mod.EventBusSubscriber(modid = "mouseforever")
public class MouseForever {

    // L'INPUT DU CURSEUR
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Tick events fire in both START and END phases, so this keeps the work to once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91080_ != null) return; // Inactif si un écran est ouvert

        long window = mc.m_91268_().m_85439_();
        boolean isLeftPhysicalPressed = GLFW.glfwGetMouseButton(window, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;
        boolean isRightPhysicalPressed = GLFW.glfwGetMouseButton(window, GLFW.GLFW_MOUSE_BUTTON_RIGHT) == GLFW.GLFW_PRESS;
        // Becomes true as soon as the binding of f_92096_ no longer matches the left mouse button
        // code, meaning the player rebound it.
        boolean playerTriedToFix = mc.f_91066_.f_92096_.getKey().m_84873_() != GLFW.GLFW_MOUSE_BUTTON_LEFT;

        // After a rebind, either physical button presses both mappings together. With no rebind,
        // left and right drive the opposite mappings.
        if (playerTriedToFix) {
            if (!isLeftPhysicalPressed && !isRightPhysicalPressed) {
                mc.f_91066_.f_92096_.m_7249_(false);
                mc.f_91066_.f_92095_.m_7249_(false);
            } else {
                mc.f_91066_.f_92096_.m_7249_(true);
                mc.f_91066_.f_92095_.m_7249_(true);
            }
        } else {
            // Les boutons physiques sont inversés
            mc.f_91066_.f_92095_.m_7249_(isLeftPhysicalPressed);
            mc.f_91066_.f_92096_.m_7249_(isRightPhysicalPressed);
        }
    }

    // L'INPUT DU CLAVIER
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onMovementInput(MovementInputUpdateEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91080_ != null) return;

        long window = mc.m_91268_().m_85439_();

        // On réinitialise l'état
        event.getInput().f_108568_ = false;
        event.getInput().f_108569_ = false;
        event.getInput().f_108570_ = false;
        event.getInput().f_108571_ = false;
        event.getInput().f_108567_ = 0.0F;
        event.getInput().f_108566_ = 0.0F;

        // On lit directement les touches physiques, avec des directions mélangées
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_A) == GLFW.GLFW_PRESS) {
            event.getInput().f_108568_ = true;
            // A and D push the same axis in opposite directions, and so do S and W. Holding both
            // keys of a pair sums to 0.0.
            event.getInput().f_108567_ += 1.0f;
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_D) == GLFW.GLFW_PRESS) {
            event.getInput().f_108569_ = true;
            event.getInput().f_108567_ -= 1.0f;
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_S) == GLFW.GLFW_PRESS) {
            event.getInput().f_108570_ = true;
            event.getInput().f_108566_ += 1.0f;
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS) {
            event.getInput().f_108571_ = true;
            event.getInput().f_108566_ -= 1.0f;
        }
    }

    // VERROUILLAGE DES COMMANDES
    @SubscribeEvent
    public static void onCommand(CommandEvent event) {
        String cmd = event.getParseResults().getReader().getString().toLowerCase();
        if (cmd.startsWith("/")) cmd = cmd.substring(1);
        // The regex strips repeated "execute ... run " prefixes so nested wrappers are caught. For
        // example, "/execute as @a run give x" is lowercased, loses the slash, becomes "give x",
        // and its root "give" matches.
        String root = cmd.replaceAll("^(execute.*? run )+", "").split(" ")[0];
        // String.matches must cover the whole root, so a command like "giveaway" is not cancelled.
        if (root.matches("give|kill|effect|gamemode|tp|teleport|xp|experience|difficulty|seed|op|clear|time|weather|locate|recipe|gamerule")) {
            event.setCanceled(true); 
        }
    }

    // MÉCANIQUES SURVIE ET FANTÔME
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player == null) return;
        Player player = event.player;

        if (player instanceof ServerPlayer serverPlayer) {
            // Spectateur après la mort, survie sinon
            if (player.m_19880_().contains("dead_mouse")) {
                // The mode is only set when it differs, which avoids resending a game mode change
                // each tick.
                if (serverPlayer.f_8941_.m_9290_() != GameType.SPECTATOR) {
                    serverPlayer.m_143403_(GameType.SPECTATOR);
                }
            } else {
                if (serverPlayer.f_8941_.m_9290_() != GameType.SURVIVAL) {
                    serverPlayer.m_143403_(GameType.SURVIVAL);
                }
            }
             
            serverPlayer.m_7279_(serverPlayer.f_8924_.m_129894_().m_44051_());

            // Difficulté forcée en HARD
            serverPlayer.f_8924_.m_129827_(Difficulty.HARD, true);
            // The flag is only set when it is still false.
            if (!serverPlayer.f_8924_.m_129910_().m_5474_()) {
                serverPlayer.f_8924_.m_129910_().m_5560_(true);
            }

            checkForbiddenItems(serverPlayer);
        }

        // Sprint coupé
        if (player.m_20142_()) {
            player.m_6858_(false);
        }

        // Vitesse réduite, plus rapide en étant accroupi
        AttributeInstance speedAttribute = player.m_21051_(Attributes.f_22279_);
        if (speedAttribute != null) {
            // The base value is overwritten every tick. Sneaking gives 0.1, more than twice the
            // normal 0.04.
            if (player.m_6144_()) {
                speedAttribute.m_22100_(0.1);
            } else {
                speedAttribute.m_22100_(0.04);
            }
        }

        handleHardcoreMechanics(player);
    }

    private static void checkForbiddenItems(ServerPlayer player) {
        // Both item types are matched by Item identity, so any stack of them counts, whatever its
        // count or data.
        if (player.m_150109_().m_36063_(new ItemStack(Items.f_42747_)) || player.m_150109_().m_36063_(new ItemStack(Items.f_42740_))) {
            // Retire tous les exemplaires des objets interdits de l'inventaire
            player.m_150109_().m_36022_(
 p -> p.m_41720_() == Items.f_42747_ || p.m_41720_() == Items.f_42740_, 
-1, 
player.f_36095_.m_39730_());
        }
    }

    private static void handleHardcoreMechanics(Player player) {
        boolean isHeavy = false;
        // Armor counts as heavy only by material, DIAMOND or NETHERITE. Held items are judged by
        // name below.
        for (ItemStack item : player.m_6168_()) {
            if (item.m_41720_() instanceof ArmorItem ai && 
               (ai.m_40401_() == ArmorMaterials.DIAMOND || ai.m_40401_() == ArmorMaterials.NETHERITE)) {
                isHeavy = true;
            }
        }
        if (isDiamondOrNetherite(player.m_21205_()) || isDiamondOrNetherite(player.m_21206_())) {
            isHeavy = true;
        }

        if (isHeavy) {
            // Both effects last 25 ticks but are reapplied every tick while heavy. They stay
            // active without a break and wear off about 25 ticks after the gear is removed.
            // Amplifiers 4 and 250 mean levels 5 and 251, and the two false flags make them
            // non-ambient and hidden.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 4, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 25, 250, false, false));
        }
    }

    private static boolean isDiamondOrNetherite(ItemStack stack) {
        if (stack.m_41619_()) return false;
        // Substring matching means any held stack whose string contains "diamond" or "netherite",
        // such as "diamond_pickaxe", counts, even if it is not a tool.
        String id = stack.m_41778_().toLowerCase();
        return id.contains("diamond") || id.contains("netherite");
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // Only server players are tagged. The game mode switch itself happens on the next
            // player tick.
            player.m_20049_("dead_mouse");
        }
    }
}
