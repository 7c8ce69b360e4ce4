/*
 * A container screen that shows three option rows, backed by a MapStateCache, together with an
 * animated 3D model. Each tick, update() moves the animation state (openness, position,
 * targetPosition, velocity) and keeps the previous values, and drawTiles blends the previous and
 * current values by partialTicks so motion looks smooth between ticks. The rows, their hover
 * regions and the tooltips all use the same layout: 108 by 19 pixels, offset 60 across and 14 + 19
 * * row down from half the screen span. drawScreen builds a tooltip for the first hovered row that
 * has a positive count, and drawGridLines calls drawTile for each hovered row with an entry.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.buffer.UnpooledDirectByteBuf;

import java.util.List;
import java.util.Random;

import org.lwjgl.util.glu.Project;

public class MapTileRenderer extends BaseScreen {

	/**
	 * prevPosition and targetPosition are the two ends that drawTiles blends between; position is
	 * the jittered goal that targetPosition eases toward.
	 */
	public float prevPosition;
	public float position;
	public float targetPosition;


	public float openness;
	public float prevOpenness;
	public float velocity;
	public int tickCount;

	/**
	 * One static model shared by every instance and built once in the static block below.
	 */
	public static BipedModel2 tessellator;
	/** Texture of the map grid */
	public static ResourceLocation gridTexture = new ResourceLocation(StringLiteralTable.literals[705]);
	/** Map texture */
	public static ResourceLocation mapTexture = new ResourceLocation(ArchiveStrings.strings[661]);

	static {
		tessellator = new BipedModel2();
	}

	public MapStateCache mapData;
	public ButtonActionListener2 fontRenderer;
	public MapListener listener;

	public ItemStack2 lastState;
	public Address owner;
	public Random random = new Random();
	public UnpooledDirectByteBuf byteBuffer;

	public MapTileRenderer(Address owner, World2 state, MapListener listener) {
		super(new MapStateCache(owner, state));
		this.owner = owner;
		// The cast assumes the inherited container field holds the MapStateCache passed to super
		// above.
		this.mapData = (MapStateCache) container;
		this.listener = listener;
	}

	@Override
	public void update() {
		super.update();
		updateMapState();
	}

	/**
	 * Advances the open and position animation by one tick.
	 */
	public void updateMapState() {
		ItemStack2 activeStack = this.mapData.getSlot(0).getStack();

		// The loop exits only once position is more than 1 away from targetPosition, so each new
		// stack forces a visible move. Each step adds a value from -3 to 3, and a step of 0 is
		// possible.
		if (!ItemStack2.isSame(activeStack, this.lastState)) {
			this.lastState = activeStack;
			do {
				this.position += (float)(this.random.nextInt(4) - this.random.nextInt(4));
			} while (!(this.targetPosition > this.position + 1.0F) && !(this.targetPosition < this.position - 1.0F));
		}

		this.tickCount += 1;
		this.prevPosition = this.targetPosition;
		this.prevOpenness = this.openness;
		boolean anyOpen = false;

		// openness moves 0.2 per tick and is clamped to [0, 1], so going fully open or fully
		// closed takes five ticks.
		for (int slot = 0; slot < 3; ++slot) {
			if (this.mapData.counts[slot] != 0) {
				anyOpen = true;
			}
		}

		if (anyOpen) {
			this.openness += 0.2F;
		} else {
			this.openness -= 0.2F;
		}

		this.openness = MathHelper2.clampFloat(this.openness, 0.0F, 1.0F);

		// The gap is scaled by 0.4 and clamped to ±0.2, and velocity then moves 90% of the way to
		// that value. For example, with position 5, target 0 and velocity 0, the ratio 2.0 clamps
		// to 0.2, velocity becomes 0.18, and targetPosition becomes 0.18.
		float scaleRatio = (this.position - this.targetPosition) * 0.4F;
		float scaleUpper = 0.2F;
		float scaleLower = (-scaleUpper);
		float targetScale = MathHelper2.clampFloat(scaleRatio, scaleLower, scaleUpper);
		this.velocity += (targetScale - this.velocity) * 0.9F;
		this.targetPosition += this.velocity;

	}

	/**
	 * Shows the tooltip of the hovered option.
	 */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.drawScreen(mouseX, mouseY, partialTicks);
		boolean settingsEnabled = ClickContext.entry.abilities.creativeMode;
		int depth = mapData.getDepth();
		int slot = 0;
		while (slot < 3) {
			int count = mapData.counts[slot];
			int id = mapData.ids[slot];
			int level = slot + 1;
			// Rows that are not hovered, that have no count or that have a negative id are
			// skipped, and the first row that qualifies ends the loop at the break.
			if (!isMouseInRegion(60, 14 + 19 * slot, 108, 17, mouseX, mouseY) || count <= 0 || id < 0) {
				slot++;
				continue;
			}
			List list = Lists.newArrayList();
			// The low 8 bits of the id choose the Enchantment, and bits 8 to 15 are passed to
			// getName. For example, id 0x0305 gives byId(5) and then getName(3).
			if (id >= 0 && Enchantment.byId(id & 255) != null) {
				String name = Enchantment.byId(id & 255).getName((id & 65280) >> 8);
				StringBuilder builder = new StringBuilder()
						.append(TextStyle.NAME_COLOR.toString())
						.append(TextStyle.NAME_STYLE.toString());
				String pattern = TooltipStrings.values[39];
				Object[] args = new Object[1];
				args[0] = name;
				list.add(builder.append(Translator.format(pattern, args)).toString());
			}
			// The cost and level lines are added only when the creative flag is off.
			if (!settingsEnabled) {
				if (id >= 0) {
					list.add(StringConstants3.strings[61]);
				}
				// A count above the entry's limit shows one error line with the count; otherwise a
				// cost line is shown, in error colour when depth is below the row's level.
				if (ClickContext.entry.limit < count) {
					list.add(TextStyle.ERROR_COLOR.toString()
							+ TooltipStrings.values[40]
							+ mapData.counts[slot]);
				} else {
					String line = StringConstants3.strings[61];
					String costText;
					// Level 1 uses a pattern with no arguments; higher levels pass the level into
					// a second pattern.
					if (level == 1) {
						costText = Translator.format(TooltipStrings.values[41], new Object[0]);
					} else {
						String pattern = TooltipStrings.values[42];
						Object[] args = new Object[1];
						args[0] = level;
						costText = Translator.format(pattern, args);
					}
					if (depth >= level) {
						list.add(TextStyle.INFO_COLOR.toString() + StringConstants3.strings[61] + costText);
					} else {
						list.add(TextStyle.ERROR_COLOR.toString() + StringConstants3.strings[61] + costText);
					}
					String levelText;
					if (level == 1) {
						levelText = Translator.format(TooltipStrings.values[43], new Object[0]);
					} else {
						String pattern = TooltipStrings.values[44];
						Object[] args = new Object[1];
						args[0] = level;
						levelText = Translator.format(pattern, args);
					}
					list.add(TextStyle.INFO_COLOR.toString() + StringConstants3.strings[61] + levelText);
				}
			}
			drawTooltip(list, mouseX, mouseY);
			break;
		}
	}

	/**
	 * Draws the grid of tiles for the map
	 */
	@Override
	public void drawTiles(float partialTicks, int mousePositionX, int mousePositionY) {
		GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
		ClickContext.getRenderer().bindTexture(gridTexture);
		// tileWidth and tileHeight are half the screen's horizontal and vertical spans. They serve
		// as the origin for the background and for every row.
		int tileSize = this.right - this.left;
		int tileWidth = tileSize / 2;
		int tileHeight = bottom - top;
		tileHeight /= 2;
		this.drawTexturedRect(tileWidth, tileHeight, 0, 0, left, top);

		/* Set the matrix mode to projection temporarily */
		GlStateManager.pushMatrix();
		GlStateManager.setMatrixMode(5889);
		GlStateManager.pushMatrix();
		GlStateManager.loadIdentity();

		PathPoint lpv = new PathPoint(ClientHolder.getInstance());
		// The rectangle is 320 by 240 scaled by lpv.getScale() and centred on lpv's X and Z. It is
		// reset to the full display size before the projection matrix is popped.
		GlStateManager.setColorPointer((lpv.getX() - 320) / 2 * lpv.getScale(), (lpv.getZ() - 240) / 2 * lpv.getScale(), 320 * lpv.getScale(), 240 * lpv.getScale());
		GlStateManager.translate(-0.34F, 0.23F, 0.0F);

		/* Configure the perspective */
		Project.gluPerspective(90.0F, 1.3333334F, 9.0F, 80.0F);
		float scale = 1.0F;

		/* Reset the matrix mode to model view */
		GlStateManager.setMatrixMode(5888);
		GlStateManager.loadIdentity();
		LightingSetup.setupLighting();
		GlStateManager.translate(0.0F, 3.3F, -16.0F);
		GlStateManager.scale(scale, scale, scale);


		GlStateManager.scale(5, 5, 5);
		GlStateManager.rotate(180.0F, 0.0F, 0.0F, 1.0F);
		ClickContext.getRenderer().bindTexture(mapTexture);
		GlStateManager.rotate(20.0F, 1.0F, 0.0F, 0.0F);
		// At openness 0 the model is shifted by (0.2, 0.1, 0.25) and turned -180 degrees about Y;
		// at openness 1 there is no shift and the turn is -90 degrees.
		float displacementValue = (prevOpenness + (openness - prevOpenness) * partialTicks);
		GlStateManager.translate((1.0F - displacementValue) * 0.2F, (1.0F - displacementValue) * 0.1F, (1.0F - displacementValue) * 0.25F);
		GlStateManager.rotate(-(1.0F - displacementValue) * 90.0F - 90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(180.0F, 1.0F, 0.0F, 0.0F);

		// The two offsets are a quarter and three quarters along the same cycle; only the
		// fractional part is kept, then it is stretched by 1.6, shifted by -0.3 and clamped. For
		// example, 2.1 gives X frac 0.35 → 0.26 and Y frac 0.85 → 1.06 → 1.0.
		float offsetX = prevPosition + (targetPosition - prevPosition) * partialTicks + 0.25F;
		float offsetY = prevPosition + (targetPosition - prevPosition) * partialTicks + 0.75F;


		offsetX -= MathHelper2.floorFloat(offsetX);
		offsetY -= MathHelper2.floorFloat(offsetY);
		offsetX = offsetX * 1.6F - 0.3F;
		offsetY = offsetY * 1.6F - 0.3F;

		if (offsetX < 0.0F) {
			offsetX = 0.0F;
		}

		if (offsetY < 0.0F) {
			offsetY = 0.0F;
		}

		if (offsetX > 1.0F) {
			offsetX = 1.0F;
		}

		if (offsetY > 1.0F) {
			offsetY = 1.0F;
		}

		GlStateManager.enableBlend();
		tessellator.render((Entity2) null, 0.0F, offsetX, offsetY, displacementValue, 0.0F, 0.0625F);
		GlStateManager.disableBlend();
		LightingSetup.restoreState();
		// The pops reverse the earlier pushes: the projection stack is popped first, then the
		// model view, so the matrices match what they were on entry.
		GlStateManager.setMatrixMode(5889);
		GlStateManager.setColorPointer(0, 0, ClickContext.displayWidth, ClickContext.displayHeight);
		GlStateManager.toggleAlpha();
		GlStateManager.popMatrix();
		GlStateManager.setMatrixMode(5888);
		GlStateManager.toggleAlpha();
		GlStateManager.popMatrix();
		LightingSetup.restoreState();

		GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
		// The text source is set once here, and each row then reads its text from it with getText.
		StringSource.getInstance().setSource(mapData.feature);

		int depth = mapData.getDepth();
		for (int y = 0; y < 3; y++) {
			int shiftX = tileWidth + 60;
			int textPosX = shiftX + 20;
			int textPosY = 86;

			String text = StringSource.getInstance().getText();
			this.zLevel = 0.0F;
			ClickContext.getRenderer().bindTexture(gridTexture);
			int count = mapData.counts[y];
			GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
			// A row with count 0 draws only the plain background, with no icon or text.
			if (count == 0) {
				this.drawTexturedRect(shiftX, tileHeight + 14 + 19 * y, 0, 185, 108, 19);
			} else {
				String countText = StringConstants3.strings[61] + count;
				FontRenderer fontRenderer = ClickContext.labelRenderer;
				int textColor = 6839882;
				// A row is active when depth reaches its level and the limit covers the count, or
				// always in creative mode; the hover check uses row-relative mouse coordinates
				// inside a 108 by 19 box.
				if (depth >= y + 1 && ClickContext.entry.limit >= count || ClickContext.entry.abilities.creativeMode) {
					int mx = mousePositionX - (tileWidth + 60);
					int my = mousePositionY - (tileHeight + 14 + 19 * y);
					if (mx < 0 || my < 0 || mx >= 108 || my >= 19) {
						this.drawTexturedRect(shiftX, tileHeight + 14 + 19 * y, 0, 166, 108, 19);
					} else {
						this.drawTexturedRect(shiftX, tileHeight + 14 + 19 * y, 0, 204, 108, 19);
						textColor = 16777088;
					}

					this.drawTexturedRect(shiftX + 1, tileHeight + 15 + 19 * y, 16 * y, 223, 16, 16);
					fontRenderer.drawWrappedString(text, textPosX, tileHeight + 16 + 19 * y, textPosY, textColor);
					// After the name is drawn, textColor is reset so the count text gets its own
					// colour.
					textColor = 8453920;
				} else {
					this.drawTexturedRect(shiftX, tileHeight + 14 + 19 * y, 0, 185, 108, 19);
					this.drawTexturedRect(shiftX + 1, tileHeight + 15 + 19 * y, 16 * y, 239, 16, 16);
					// Masking with 16711422 clears the low bit of each colour byte, so the shift
					// halves every channel without spilling into the next one.
					fontRenderer.drawWrappedString(text, textPosX, tileHeight + 16 + 19 * y, textPosY, (textColor & 16711422) >> 1);

					textColor = 4226832;
				}

				FontRenderer textRenderer = ClickContext.textRenderer;
				// The count is right-aligned so it ends 86 pixels after textPosX.
				textRenderer.drawString(countText, (float) (textPosX + 86 - textRenderer.getStringWidth(countText)),
						(float) (tileHeight + 16 + 19 * y + 7), textColor);
			}
		}
	}

	@Override
	public void drawHoverText(int overlayX, int overlayY) {
		FloatValueHolder.drawString(listener.getDisplayName(), 12, 5, 4210752);
		// The owner name is placed relative to top, 94 pixels above it.
		FloatValueHolder.drawString(owner.getDisplayName(), 8, top - 96 + 2, 4210752);
	}

	@Override
	public void drawGridLines(int mouseX, int mouseY, int partialTicks) {
		super.drawGridLines(mouseX, mouseY, partialTicks);
		int batY = (right - left) / 2;
		int ww = (bottom - top) / 2;
		for (int y = 0; y < 3; y++) {
			int mx = mouseX - (batY + 60);
			int my = mouseY - (ww + 14 + 19 * y);
			// drawTile is called only for a hovered row that the cache reports as having an entry
			// for the current ClickContext entry.
			if (mx >= 0 && my >= 0 && mx < 108 && my < 19 && this.mapData.hasEntry(ClickContext.entry, y)) {
				ClickContext.renderer.drawTile(this.mapData.model, y);
			}
		}
	}

}
