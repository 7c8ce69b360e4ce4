/*
 * Screen that draws a textured backdrop from a shared origin, adds one extra quad for each pass
 * flag the entity reports, then draws the entity's head offset by the last pointer position.
 * update records that position before delegating, so renderFrame uses the coordinates from the
 * latest update call. drawScreen sends the text of each inventory's id to FloatValueHolder with
 * constant arguments.
 */
package unnamed;


public class OverlayRenderer extends BaseScreen {
	public EntityClass entityClass;
	public Inventory sideInventory;
	public Inventory inventory;
	public SwitchMaps switchMaps;
	public BlockStateProvider blockStates;
	public ProfileCache cache;
	public float lastX;
	public float lastY;

	public static ResourceLocation overlayTexture;

	public OverlayRenderer(
			Inventory inventory, Inventory sideInventory,
			EntityClass entityClass) {
		// The base screen gets a renderer built from the same two inventories and entity plus the
		// shared context's table loader.
		super(new NodeRenderer(inventory, sideInventory, entityClass, RenderContext
				.getInstance().tableLoader));
		this.inventory = inventory;
		this.sideInventory = sideInventory;
		this.entityClass = entityClass;
		inputEnabled = (0x7960 & 0x484) != 0;
	}

	@Override
	public void renderFrame(float partialTicks, int width,
			int height) {
		GlStateManager.setColor(1, 1, 1, 1);
		ClickContext.getTextureManager().bindTexture(overlayTexture);

		// The space left over beyond baseX, divided by a constant, gives the origin that every
		// later draw call is offset from.
		int middleX = (this.width - this.baseX) / (0x2083 & ~0x29b9);
		int middleY = (this.height - this.baseY) / (~0x6ffd & 0x26cb);

		this.drawQuad(middleX, middleY, 0x2181 & ~0x27cf, 0x18a8 & 0x407,
				this.baseX, this.baseY);
		// Each pass flag is checked on its own, so neither, one, or both extra quads may be drawn.
		if (entityClass.isFirstPass()) {
			this.drawQuad(middleX + (~0x7230 & 0x525f), middleY + (~0x1d66 & 0xc31), 0x2620 & ~0x7f3d,
					this.baseY, 0x17a & 0x45b, ~0x37c9 & 0x237);
		}
		if (entityClass.isSecondPass()) {
			this.drawQuad(
					middleX
							+ (0x4047 & 0x2027),
					middleY
							+ (~0x60dc & 0x2f),
					~0x1ebd & 0x805, baseY + (0x32b6 & ~0x7b89), 0x916 & 0x4612, ~0x762d & 0x4432);
		}

		// The last two position arguments are a fixed point minus the stored pointer position, so
		// they change as the pointer moves.
		AvatarHeadRenderer.renderHead(
				middleX + (0x4cbb & ~0x4fcc),
				middleY + (~0x79c3 & 0x3d),
				~0x3fee & 0x25d1, middleX + (0x3b & ~0x7bcc) - lastX,
				middleY + (~0x79b4 & 0x586f) - (0x237 & ~0x3fcd) - lastY, entityClass);
	}

	@Override
	public void update(int mouseX, int mouseY, float partialTicks) {
		lastX = mouseX;
		lastY = mouseY;

		super.update(mouseX, mouseY, partialTicks);
	}

	static {
		// Loaded once when the class initialises, so every instance binds the same texture.
		overlayTexture = new ResourceLocation(
				StringLiteralTable.literals[0x261f & ~0x77b0]);
	}
	
	public void drawScreen(int mouseX, int mouseY) {
		FloatValueHolder.setColorPointer(sideInventory.getId().getText(), 0x100f & 0x4508, 0x36 & 0x44f, (0x10625971 & 0x7414040));
		FloatValueHolder.setColorPointer(inventory.getId().getText(), 0xa2b & 0x98, baseY - (0x368 & 0x464) + (0x47 & 0x2a), 0x41555946 & 0x8060e0d1);
	}
}
