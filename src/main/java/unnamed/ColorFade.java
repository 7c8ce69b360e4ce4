/*
 * Gives a colour that fades between an idle and a hover RGB value over the timed task inherited
 * from ScaledProgressTask. Callers ask colorFor each frame with the current hover state. A change
 * of state sets the fade's end colours and restarts the task. While the task runs, the result
 * blends the two colours by its progress.
 */
package unnamed;

import java.awt.Color;

public class ColorFade extends ScaledProgressTask {

    /**
     * Last hover state seen by colorFor, so each transition restarts the fade only once.
     */
    public boolean hovered;
    public Color hoverColor;
    public Color idleColor;
    public int idleRgb;
    public int hoverRgb;
    public ProgressCounter progress;
    public ComponentTextWrapper wrapper;
    public LoadError loadError;

    public void setHoverRgb(int hoverRgb) {
        this.hoverRgb = hoverRgb;
    }

    public void setIdleRgb(int idleRgb) {
        this.idleRgb = idleRgb;
    }

    public Color colorFor(boolean hoverState) {
        Color octalBackgroundColor = new Color(hoverState ? hoverRgb : idleRgb, (0x4bb3 & 0x1005) != 0);
        if (hoverState && !hovered) {
            hovered = (~0x1ef6 & 0x1007) != 0;
            idleColor = new Color(idleRgb, (0x1c21 & 0x6011) != 0);
            hoverColor = new Color(hoverRgb, (~0x1fcc & 0x20d) != 0);
            updateSpeedFactor();
        } else if (hovered && !hoverState) {
            hovered = (0x3005 & 0x4202) != 0;
            idleColor = new Color(hoverRgb, (0x4045 & 0x2303) != 0);
            hoverColor = new Color(idleRgb, (0x211 & ~0x7e5e) != 0);
            updateSpeedFactor();
        }
        if (isHovered()) {
            // Blend both colours by the current progress of the fade
            float prog = super.getProgress();
            // Example: progress 0.25, idle red 0 and hover red 200 give 0.25*200 + 0.75*0 = 50.
            int red = (int) Math.abs(prog * hoverColor.getRed() + (1.0F - prog) * idleColor.getRed());
            int green = (int) Math.abs(prog * hoverColor.getGreen() + (1.0F - prog) * idleColor.getGreen());
            int blue = (int) Math.abs(prog * hoverColor.getBlue() + (1.0F - prog) * idleColor.getBlue());
            int alpha = (int) Math.abs(prog * hoverColor.getAlpha() + (1.0F - prog) * idleColor.getAlpha());
            octalBackgroundColor = new Color(red, green, blue, alpha);
        }
        return octalBackgroundColor;
    }

    public ColorFade(int idleRgb, int hoverRgb) {
        this(0x690400efL & 0x194afL, idleRgb, hoverRgb);
    }

    public ColorFade(long fullDuration, int idleRgb, int hoverRgb) {
        super(fullDuration);
        this.idleRgb = idleRgb;
        this.hoverRgb = hoverRgb;
    }

    /**
     * True while a fade runs.
     */
    public boolean isHovered() {
        return this.isActive();
    }

    /**
     * Starts the fade again from the beginning.
     */
    public void updateSpeedFactor() {
        this.start();
    }
}
