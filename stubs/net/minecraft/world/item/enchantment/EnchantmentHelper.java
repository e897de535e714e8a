// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Returns the first mending item in slot order, not a random one as Minecraft does.
     */
    public static Map.Entry<EquipmentSlot, ItemStack> m_44839_(Object enchantment, Player player, Predicate<ItemStack> filter) {
        return player.equipment.entrySet().stream().filter(e -> e.getValue().mending && filter.test(e.getValue())).findFirst().orElse(null);
    }
}
