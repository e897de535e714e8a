// Minecraft stand-in: a level with at most one player.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Player;

public record Level(boolean clientSide, Player player) {
    public boolean m_5776_() { return clientSide; }
    public Player m_45930_(Object entity, double distance) { return player; }
}
