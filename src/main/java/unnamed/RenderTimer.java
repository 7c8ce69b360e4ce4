/*
 * Draws a list row of three text lines for a label source, placed 35 pixels right of x at y plus
 * 1, 12 and 23. hitTest flushes the renderer when two calls come within 250 milliseconds of each
 * other.
 */
package unnamed;

public class RenderTimer implements ShapeRenderer
{
    public ShapeCanvas renderer;
    public LabelSource state;
    public RenderContext owner;
    public long lastTime = 0L;
    public ReloadCommand batch;

    public RenderTimer(ShapeCanvas renderer, LabelSource state)
    {
        this.renderer = renderer;
        this.state = state;
        this.owner = RenderContext.getInstance();
    }

    public LabelSource getState()
    {
        return this.state;
    }

    @Override
    public boolean hitTest(int depth, int x, int y, int width, int height, int color)
    {
        this.renderer.setDepth(depth);
        long i = RenderContext.getSystemTime();

        // The gap is measured from the previous call, and a first call is compared against 0.
        if (i - this.lastTime < 250L)
        {
            this.renderer.flush();
        }

        this.lastTime = RenderContext.getSystemTime();
        // Always returns false, even when it flushes.
        return false;
    }

    @Override
    public void drawShape(int depth, int x, int y, int width, int height, int color1, int color2, boolean gradient)
    {
        this.owner.fontRenderer.drawString(TextFormatter2.format(NameConstants.values[492], new Object[0]), x + 32 + 3, y + 1, 16777215);
        this.owner.fontRenderer.drawString(this.state.getLabel(), x + 32 + 3, y + 12, 8421504);

        // When the setting is on, a fixed formatted text replaces the state's suffix.
        if (this.owner.settings.enabled)
        {
            this.owner.fontRenderer.drawString(TextFormatter2.format(NameConstants.values[493], new Object[0]), x + 32 + 3, y + 12 + 11, 3158064);
        }
        else
        {
            this.owner.fontRenderer.drawString(this.state.getSuffix(), x + 32 + 3, y + 12 + 11, 3158064);
        }
    }

    @Override
    public void fillRect(int left, int top, int right, int bottom, int width, int height)
    {
    }

    @Override
    public void drawDot(int depth, int x, int y)
    {
    }
}
