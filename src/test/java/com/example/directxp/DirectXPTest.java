/*
 * Drives the DirectXP join-level handler through stub Minecraft and Forge classes: a static block
 * builds the mod, the field reads it back from the stub bus, and two tests check orb handling and
 * the registered display test.
 */
package com.example.directxp;

import static org.junit.Assert.*;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Test;

public class DirectXPTest {

    static {
        // Class initialisation runs this before the field below reads the bus's single stored
        // listener.
        new DirectXP();
    }

    private final DirectXP mod = (DirectXP) MinecraftForge.EVENT_BUS.listener;

    @Test
    public void orbOnServerRepairsMendingThenGivesRest() {
        Player player = new Player();
        ItemStack boots = new ItemStack();
        boots.damage = 3;
        boots.mending = true;
        player.equipment.put(EquipmentSlot.FEET, boots);
        EntityJoinLevelEvent event = new EntityJoinLevelEvent();
        event.entity = new ExperienceOrb(5);
        event.level = new Level(true, player);
        mod.onEntityJoinLevel(event);
        assertFalse(event.canceled);
        // The same event is reused, so the client-side call above must have left it uncanceled.
        event.level = new Level(false, player);
        mod.onEntityJoinLevel(event);
        assertTrue(event.canceled);
        // An orb worth 5 clears all 3 damage on the boots, and 3 points are expected to reach the
        // player.
        assertEquals(0, boots.damage);
        assertEquals(3, player.experience);
    }

    @Test
    public void displayTestAcceptsAnyRemote() {
        assertTrue(ModLoadingContext.displayTest.get().remoteVersionTest().test("", true));
    }
}
