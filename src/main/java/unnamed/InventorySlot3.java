/*
 * Draws one row for an ItemEntry and toggles that entry when the row is clicked. Drawing shows a
 * hover shade, an icon, the entry's label and a status dot. Turning an entry on turns off the
 * others in its group. ENABLED_MODE entries exclude each other, and all other entries exclude each
 * other. After any click inside the row, the entry manager is marked dirty. x and y come from
 * setBounds, so it must run before the first draw or click.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class InventorySlot3 extends AbstractWidget {
	public ItemEntry player;

	public InventorySlot3(ItemEntry player, float scale) {
		super(scale);
		heightUnits = 30;
		this.player = player;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// The bounds are strict, so a pointer exactly on an edge does not count as hovering.
		if (mouseX > x && mouseX < x + widthUnits && mouseY > y && mouseY < y + heightUnits) {
			DrawUtils.drawFilledRect(x, y, x + widthUnits, y + heightUnits, 0x2F000000);
		}

		// Resets the colour to opaque white so the icon is not tinted by an earlier colour.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// Entries whose callback name matches this config string get their own texture, drawn
		// scaled down. All other entries draw their item icon instead.
		if (player.getCallback().getName().equals(ConfigKeys.strings[0x167 & 0x430f])) {
			ClientHolder.getInstance().getTextureManager().bindTexture(player.getLocation());
			GL11.glPushMatrix();
			GL11.glTranslatef(x + 20, (float) (y + 7), 0.0f);
			GL11.glScalef(0.25f, 0.13f, 0.25f);
			RenderUtils.drawTexturedRegion(0.0f, 0.0f, 2.0f, 7.0f, 44, 120);
			GL11.glPopMatrix();
		} else {
			// A failed icon draw only loses the icon; the label and the dot are still drawn.
			try {
				RenderUtils.drawTexturedBlock(player.getIcon(), 8.0f, x + 20, (float) (y + 7));
			} catch (Exception err) {
				// drawing failures are ignored
			}
		}

		// The label sits 5 above the row's middle: with heightUnits 30, it is drawn at y + 10.
		Client.getInstance().fontRenderer.drawString(player.getLabel().replace(ConfigKeys.strings[0x4308 & 0x210f], StringTable.strings[0x322e & 0x4c2e]), x + 42, (float) (y + heightUnits / 2 - 5), 0xafffffff);

		// This colour stays set for the dot, a radius-3 fan drawn at x + 8 and halfway down the
		// row.
		if (player.isEnabled()) {
			GL11.glColor4f(0.0f, 0.8f, 0.0f, 0.45f);
		} else {
			GL11.glColor4f(0.0f, 0.0f, 0.0f, 0.25f);
		}

		RenderUtils.drawCircleFan(x + 8, y + heightUnits / 2.0F, 3.0d);
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		if (mouseX > x && mouseX < x + widthUnits && mouseY > y && mouseY < y + heightUnits) {
			ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringTable.strings[~0x7f4c & 0xba7]), 1.0f));

			if (player.isEnabled()) {
				player.setEnabled(false);
			} else {
				// The other ENABLED_MODE entries are switched off. Entries of any other kind keep
				// their state.
				if (player.getCallback() == ItemEntryKind.ENABLED_MODE) {
					player.setEnabled(true);
					for (ItemEntry iterPlayer : Client.getInstance().getEntryManager().getEntries()) {
						if (iterPlayer != player) {
							if (iterPlayer.getCallback().equals(ItemEntryKind.ENABLED_MODE)) {
								iterPlayer.setEnabled(false);
							}
						}
					}
					player.setEnabled(true);
				} else {
					// This branch is the mirror case: every other non-ENABLED_MODE entry is
					// switched off, and ENABLED_MODE entries are left alone.
					player.setEnabled(true);
					for (ItemEntry iterPlayer : Client.getInstance().getEntryManager().getEntries()) {
						if (iterPlayer != player) {
							if (iterPlayer.getCallback() != ItemEntryKind.ENABLED_MODE) {
								iterPlayer.setEnabled(false);
							}
						}
					}
					player.setEnabled(true);
				}
			}

			Client.getInstance().getEntryManager().markDirty();
		}
	}

	// Where the slot is drawn: the corner its list lays it out at.
	public int x;
	public int y;

	@Override
	public void setBounds(int gridX, int gridY, int widthUnits, int heightUnits) {
		super.setBounds(gridX, gridY, widthUnits, heightUnits);
		this.x = gridX;
		this.y = gridY;
	}

	/**
	 * Returns the widget's height, not a number of entries.
	 */
	public int getCount() {
		return getHeight();
	}
}
