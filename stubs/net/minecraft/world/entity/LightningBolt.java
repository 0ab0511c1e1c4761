// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt: holds only what this mod calls.
// A plain entity: it stays in the level for its short life and then leaves it; no fire or damage is dealt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** setVisualOnly: this bolt deals nothing either way. */
	public void m_20874_(boolean visualOnly) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--life < 0)
			m_146870_();
	}
}
