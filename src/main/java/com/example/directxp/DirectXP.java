/*
 * Handles each experience orb as it joins a level: when m_45930_ finds a player within 32, the
 * orb's value is spent on repairing items picked by EnchantmentHelper.m_44839_, any rest goes to
 * that player through m_6756_, and the orb's spawn is cancelled. The constructor's bus
 * registration is what routes these events here.
 */
package com.example.directxp;

import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.IExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("directxp")
public class DirectXP {

    public DirectXP() {
        // The display test's predicate returns true for every remote value, so this check never
        // rejects a peer.
        ModLoadingContext.get().registerExtensionPoint(IExtensionPoint.DisplayTest.class, () -> new IExtensionPoint.DisplayTest(() -> "OHNOES\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31", (remote, isServer) -> true));
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) {
            return;
        }
        if (!(event.getEntity() instanceof ExperienceOrb orb)) {
            return;
        }
        // A null result leaves the orb to spawn unchanged.
        Player player = event.getLevel().m_45930_(orb, 32);
        if (player == null || !player.m_6084_() || player.m_5833_()) {
            return;
        }
        
        int xpValue = orb.m_20801_();
        if (xpValue > 0) {
            // Repair player's items
            xpValue = repairPlayerItems(player, xpValue);
            // If any XP remains after repairing, give it to the player
            if (xpValue > 0) {
                player.m_6756_(xpValue);
            }
        }

        // Runs even when the orb's value was zero, so such orbs are dropped too.
        event.setCanceled(true);
    }

    private int repairPlayerItems(Player player, int xpValue) {
        // Each pass repairs one item chosen by m_44839_, until the XP runs out or no item is
        // returned.
        while (xpValue > 0) {
            Map.Entry<EquipmentSlot, ItemStack> entry = EnchantmentHelper.m_44839_(
                    Enchantments.f_44962_, player, ItemStack::m_41768_);
                if (entry == null) return xpValue;

                ItemStack itemstack = entry.getValue();
                // With 3 XP and 5 damage, repair is min(6, 5) = 5, costing (5+1)/2 = 3, leaving 0.
                int repairAmount = Math.min(xpValue * 2, itemstack.m_41773_());
                itemstack.m_41721_(itemstack.m_41773_() - repairAmount);
                int consumedXp = (repairAmount + 1) / 2; // Each 2 durability consumes 1 XP point
                xpValue -= consumedXp;
        }
        return xpValue;
    }
}
