// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player {
    public Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public boolean alive = true;
    public boolean spectator;
    public int experience;

    public boolean m_6084_() { return alive; }
    public boolean m_5833_() { return spectator; }
    /**
     * Only adds to a counter; Minecraft also updates level and progress.
     */
    public void m_6756_(int amount) { experience += amount; }
}
