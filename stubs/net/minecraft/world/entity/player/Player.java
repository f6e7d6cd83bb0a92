// Stand-in for Minecraft's Player: a named entity with an inventory, that is shown messages and closes its screen.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public abstract void m_213846_(Component message);

	public void m_5661_(Component message, boolean actionBar) {
		m_213846_(message);
	}

	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	// no item is being used, so the used hand is the main hand
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
