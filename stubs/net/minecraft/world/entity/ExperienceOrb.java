// Minecraft stand-in.
package net.minecraft.world.entity;

public record ExperienceOrb(int value) {
    public int m_20801_() { return value; }
}
