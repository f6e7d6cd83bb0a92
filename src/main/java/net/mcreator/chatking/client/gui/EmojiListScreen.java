/*
 * Draws a client-side screen for an EmojiListMenu: a 176 by 166 panel texture with small emoji
 * icons painted at fixed offsets from the panel's corner, plus a translated tooltip for each icon
 * while the mouse hovers over it. The constructor copies the world, position and player out of the
 * menu. m_7286_ paints the panel and icons, m_280003_ adds two text labels, and m_88315_ runs the
 * hover tests on every call. Icon positions in m_7286_ and hit boxes in m_88315_ are separate
 * hand-written numbers, so moving an icon means changing both places. Key code 256 is consumed
 * here, and every other key goes to the superclass.
 */
package net.mcreator.chatking.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chatking.world.inventory.EmojiListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// 7 emojis per row in the main grid.
public class EmojiListScreen extends AbstractContainerScreen<EmojiListMenu> {
	/**
	 * Refers to the very same static map object as EmojiListMenu.guistate rather than a copy, so
	 * any entry either class stores is visible through both.
	 */
	private final static HashMap<String, Object> guistate = EmojiListMenu.guistate;
	/**
	 * Filled from the menu in the constructor; world, x, y, z and entity hold whatever the menu
	 * held when this screen was built, and being final they are never reassigned.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reads the menu's world, x, y, z and entity once, so later changes to those menu fields are
	 * not seen here; a null in the menu is stored as is.
	 */
	public EmojiListScreen(EmojiListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused by m_7286_ both as the drawn size and as the texture size of the
		// panel image, so changing them resizes that draw as well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once per class; only the panel background uses this constant, while every icon in
	 * m_7286_ builds its own ResourceLocation inline.
	 */
	private static final ResourceLocation texture = new ResourceLocation("chatking:textures/screens/emoji_list.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls come before the tooltip checks, so tooltips are painted after, and
		// therefore over, whatever they draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict comparisons, so a box from +147 to +160 matches mouse
		// offsets 148 through 159 only. Offsets are added to f_97735_ and f_97736_, the same
		// origin used when drawing the icons. None of the boxes in this method overlap, so one
		// mouse position triggers at most one tooltip.
		if (mouseX > f_97735_ + 147 && mouseX < f_97735_ + 160 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_zzz"), mouseX, mouseY);
		// The sus icon is drawn 9 by 6 at (149, 6), and this box matches x 149 to 158 and y 6 to
		// 13, which covers it with slack on the right and below.
		if (mouseX > f_97735_ + 148 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 14)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_sus"), mouseX, mouseY);
		// Heart sits in the seventh column (x offset 84) of the third row (y offset 31); grid
		// columns step by 13 starting from 6, and rows step by 13 starting from 5.
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_heart"), mouseX, mouseY);
		// The lock, up and down icons share the 8-wide column starting at x offset 162. Their
		// boxes end at 170 or 169, so they match offsets 163 to 169 for lock and 163 to 168 for up
		// and down.
		if (mouseX > f_97735_ + 162 && mouseX < f_97735_ + 170 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 14)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_lock"), mouseX, mouseY);
		if (mouseX > f_97735_ + 85 && mouseX < f_97735_ + 95 && mouseY > f_97736_ + 19 && mouseY < f_97736_ + 29)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_mcreative"), mouseX, mouseY);
		// Up and down are stacked: up matches y 16 to 22 and down matches y 25 to 32, leaving
		// offsets 23 and 24 with no tooltip.
		if (mouseX > f_97735_ + 162 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_up"), mouseX, mouseY);
		if (mouseX > f_97735_ + 162 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 33)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_down"), mouseX, mouseY);
		// Worked example for a 12-pixel grid cell: the smile icon is drawn at (6, 5), and this
		// test matches mouse offsets x 7 to 17 and y 6 to 16.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 18 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_smile"), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 18 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_beaming"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 70 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_cute"), mouseX, mouseY);
		if (mouseX > f_97735_ + 71 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_shrug"), mouseX, mouseY);
		if (mouseX > f_97735_ + 71 && mouseX < f_97735_ + 83 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_shrug2"), mouseX, mouseY);
		// Shrug3 is an 8 by 8 icon at (73, 33) below shrug2, so its box is narrower than a grid
		// cell: x 74 to 80, y 34 to 40.
		if (mouseX > f_97735_ + 73 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 41)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_shrug3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 45 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_oh_really"), mouseX, mouseY);
		// Tests are listed in no grid order; eyebrow is column two of the fourth row, which can
		// only be found from its offsets (19, 44), not from where it appears in the code.
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_eyebrow"), mouseX, mouseY);
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_wink"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_frown"), mouseX, mouseY);
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_angry"), mouseX, mouseY);
		if (mouseX > f_97735_ + 45 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_hm"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 70 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_clown"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_sob"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 18 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_love"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_fear"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 45 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_vomit"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 70 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_party"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_yum"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 31 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_smirk"),
					mouseX, mouseY);
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 17)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_smilingflour"), mouseX, mouseY);
		if (mouseX > f_97735_ + 45 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_grimacing"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 70 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.chatking.emoji_list.tooltip_poop"),
					mouseX, mouseY);
		// Sunglasses is column one of the fourth row, which fills columns one to five (offsets 6
		// to 58) and has no icon at offset 71 or 84.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 18 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.chatking.emoji_list.tooltip_sunglasses"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so no tint left by earlier drawing colors the
		// panel, then turns on standard alpha blending so transparent pixels in the PNGs let what
		// lies below show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn first, at the screen's corner offset, so every icon drawn after it
		// paints on top.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

			// Icons are listed in no grid order; since no two drawn icons overlap, the order does
			// not change the result.
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/angry.png"), this.f_97735_ + 32, this.f_97736_ + 18, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/beaming.png"), this.f_97735_ + 6, this.f_97736_ + 18, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/clown.png"), this.f_97735_ + 58, this.f_97736_ + 5, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/cute.png"), this.f_97735_ + 58, this.f_97736_ + 18, 0, 0, 12,
			12, 12, 12);
			// Down, lock, up and shrug3 use 8 by 8 icons and sus uses 9 by 6. In every icon call
			// the drawn size arguments equal the texture size arguments.
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/down.png"), this.f_97735_ + 162, this.f_97736_ + 24, 0, 0, 8,
			8, 8, 8);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/eyebrow.png"), this.f_97735_ + 19, this.f_97736_ + 44, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/frown.png"), this.f_97735_ + 32, this.f_97736_ + 5, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/heart.png"), this.f_97735_ + 84, this.f_97736_ + 31, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/hm.png"), this.f_97735_ + 45, this.f_97736_ + 5, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/lock.png"), this.f_97735_ + 162, this.f_97736_ + 6, 0, 0, 8,
			8, 8, 8);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/mcreative.png"), this.f_97735_ + 84, this.f_97736_ + 18, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/oh_really.png"), this.f_97735_ + 45, this.f_97736_ + 18, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/shrug.png"), this.f_97735_ + 71, this.f_97736_ + 5, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/shrug2.png"), this.f_97735_ + 71, this.f_97736_ + 18, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/shrug3.png"), this.f_97735_ + 73, this.f_97736_ + 33, 0, 0, 8,
			8, 8, 8);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/smile.png"), this.f_97735_ + 6, this.f_97736_ + 5, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/sob.png"), this.f_97735_ + 32, this.f_97736_ + 44, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/sus.png"), this.f_97735_ + 149, this.f_97736_ + 6, 0, 0, 9,
			6, 9, 6);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/up.png"), this.f_97735_ + 162, this.f_97736_ + 15, 0, 0, 8,
			8, 8, 8);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/wink.png"), this.f_97735_ + 19, this.f_97736_ + 5, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/zzz.png"), this.f_97735_ + 147, this.f_97736_ + 14, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/vomit.png"), this.f_97735_ + 45, this.f_97736_ + 31, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/party.png"), this.f_97735_ + 58, this.f_97736_ + 31, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/fear.png"), this.f_97735_ + 32, this.f_97736_ + 31, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/love.png"), this.f_97735_ + 6, this.f_97736_ + 31, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/yum.png"), this.f_97735_ + 19, this.f_97736_ + 31, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/smilingflour.png"), this.f_97735_ + 84, this.f_97736_ + 5, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/smirk.png"), this.f_97735_ + 19, this.f_97736_ + 18, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/grimacing.png"), this.f_97735_ + 45, this.f_97736_ + 44, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/poop.png"), this.f_97735_ + 58, this.f_97736_ + 44, 0, 0, 12,
			12, 12, 12);
			guiGraphics.m_280163_(new ResourceLocation("chatking:textures/screens/sunglasses.png"), this.f_97735_ + 6, this.f_97736_ + 44, 0, 0, 12,
			12, 12, 12);
		// Turns blending back off after the last icon so drawing that follows outside this method
		// does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the call on f_96541_.f_91074_ runs and true is returned, so the
		// superclass never receives this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key is passed to the superclass unchanged, together with its b and c
		// arguments.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two translated labels, 10 pixels apart vertically at (5, 140) and (6, 150), share the
		// same color value -12829636 and the false flag.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.chatking.emoji_list.label_for_color"), 5, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.chatking.emoji_list.label_ex_4heart"), 6, 150, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Adds nothing beyond the superclass: this override creates no buttons or fields of its
		// own.
		super.m_7856_();
	}
}
