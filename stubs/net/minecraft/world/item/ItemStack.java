// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public int damage;
    public boolean mending;

    public boolean m_41768_() { return damage > 0; }
    public int m_41773_() { return damage; }
    /**
     * No clamp at zero here, unlike Minecraft.
     */
    public void m_41721_(int value) { damage = value; }
}
