/*
 * Container screen for two inventories. The constructor builds a ContainerPlayerInventory from
 * both plus the client's resources. updateBounds draws the unformatted text from each inventory's
 * createPacket, and drawFrame binds defaultLocation and draws the frame positioned from the screen
 * and frame sizes.
 */
package unnamed;


public class GuiRenderer2 extends ContainerGuiBase {


	public Inventory inventory, fallbackInventory;

	public static ResourcePath defaultLocation = new ResourcePath(RendererStrings.VALUES[0x2a1 & 0x36b7]);

	public GuiRenderer2(Address i, Inventory m) {
		super(new ContainerPlayerInventory(i, m, ClientHolder.getInstance().resources));

		this.inventory = i;
		this.fallbackInventory = m;

		this.keepOpen = (0x2840 & ~0x7ddc) != 0;
		this.sizeLimit = 0x408d & ~0x5c78;
	}
	@Override
	public void updateBounds(int mouseX, int mouseY) {
		FloatValueHolder.drawString(fallbackInventory.createPacket().getUnformattedText(), ~0x65b2 & 0x611a, ~0x3dd1 & 0x97, 0x48604460 & 0x23c2f3c9);
		// The second label's y is taken from sizeLimit, so it follows the frame height set in the
		// constructor.
		FloatValueHolder.drawString(inventory.createPacket().getUnformattedText(), 0x341c & 0xe8,
			sizeLimit - (0x42e3 & ~0x7b9f) + (2 & 0x732), 0x656070 & 0x8c244c2);
	}
	@Override
	public void drawFrame(float elapsedMillis, int startLeft, int startTop) {
		GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
		GameHelper.getTextureManager().bindTexture(defaultLocation);
		// The origin is derived from the space left between the screen and frame sizes on each
		// axis.
		drawTexturedRegion((screenWidth - frameWidth) / (2 & 0x42e),
			(screenHeight - sizeLimit) / (~0x3afc & 0x3002),
			~0x7efe & 0x20, 0x1308 & ~0x7bcd, frameWidth,
			sizeLimit);
	}
}
