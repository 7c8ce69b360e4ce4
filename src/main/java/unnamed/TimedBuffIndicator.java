package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * One line of the cooldown overlay: a name, the item id it stands for (its level), and how long it
 * lasts from its last start.
 */
public class TimedBuffIndicator {
    public String name;
    public int level;
    public long duration;
    public long startTime;

    public TimedBuffIndicator(String name, int level, long duration) {
        this.name = name;
        this.level = level;
        this.duration = duration;
        this.startTime = System.currentTimeMillis();
    }

    public String getName() {
        return this.name;
    }

    public int getLevel() {
        return this.level;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void restart() {
        this.startTime = System.currentTimeMillis();
    }

    public long getRemaining() {
        return Math.max(0L, this.startTime + this.duration - System.currentTimeMillis());
    }

    public boolean isExpired() {
        return this.getRemaining() <= 0L;
    }

    /**
     * Draws the line in a 36 by 36 cell at x, y: a ring that shrinks with the time left (none in
     * the no-ring theme) and the seconds left, to one decimal, in the middle. The theme picks the
     * text colour: white, black, or the given colour.
     */
    public void render(Setting theme, float x, float y, int color) {
        float left = this.duration <= 0L ? 0.0F : (float) this.getRemaining() / this.duration;
        int textColor = theme.getValue().equals(StringLiteralTable.literals[221]) ? 0xFF000000 : theme.getValue().equals(StringLiteralTable.literals[222]) ? color : 0xFFFFFFFF;
        if (!theme.getValue().equals(StringLiteralTable.literals[223])) {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glColor4f((textColor >> 16 & 0xFF) / 255.0F, (textColor >> 8 & 0xFF) / 255.0F, (textColor & 0xFF) / 255.0F, 1.0F);
            GL11.glLineWidth(2.0F);
            GL11.glBegin(GL11.GL_LINE_STRIP);
            int steps = (int) (36 * left);
            for (int i = 0; i <= steps; ++i) {
                double angle = Math.PI * 2.0D * i / 36.0D - Math.PI / 2.0D;
                GL11.glVertex2f(x + 18.0F + (float) Math.cos(angle) * 16.0F, y + 18.0F + (float) Math.sin(angle) * 16.0F);
            }
            GL11.glEnd();
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
        String seconds = String.valueOf(this.getRemaining() / 100L / 10.0F);
        TextRenderer font = Client.getInstance().fontRenderer;
        font.drawCenteredString(seconds, x + 18.0F, y + 18.0F - font.getFontHeight() / 2.0F, textColor);
    }
}
