// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent {
    public Object entity;
    public Level level;
    public boolean canceled;

    public Object getEntity() { return entity; }
    public Level getLevel() { return level; }
    public void setCanceled(boolean value) { canceled = value; }
}
