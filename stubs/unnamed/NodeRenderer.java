// Stand-in for the game engine's container screen that lists the player's active effects beside it
// (host program; not rebuilt): the panel's corner and size, its background texture and whether
// effects are shown; it draws the panel and then the labels.
package unnamed;

public abstract class NodeRenderer extends ContainerScreen {
    public static ResourceLocation backgroundTexture;
    public int lineSpacing;
    public int PlayerPoseAnimation;
    public int animator;
    public int cachedImage;
    public boolean showAvatar;

    public NodeRenderer(ContainerMenu menu) {
        super(menu);
    }

    public void reset() {
        this.lineSpacing = (this.width - this.animator) / 2;
        this.PlayerPoseAnimation = (this.height - this.cachedImage) / 2;
        this.drawTextBlock();
    }

    public void update() {
    }

    public void drawTextBlock() {
    }

    public void onEvent(Button button) {
    }

    public void drawText(int x, int y) {
    }

    @Override
    public void drawForeground(int x, int y) {
        this.drawText(x, y);
    }
}
