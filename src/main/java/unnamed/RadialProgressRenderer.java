/*
 * Draws one 45-degree slice of a radial menu around the screen centre and tests whether the mouse
 * lies inside it. The slice's place comes from sectionPos through startAngle, which render and
 * isHovered share. render asks isHovered which fade target to use from two ColorFade paints, draws
 * a ring segment, and draws the Binding's icon when one is set. The screen's openTicks fades all
 * of it in.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RadialProgressRenderer extends AbstractPanel {
    public StubResourceHandler outline;

    public ColorFade arcPaint;
    public Color arcColor = new Color(0.3f, 0.3f, 0.3f, 0.3f);
    public ColorFade highlightPaint;

    public AbstractServerList screen;
    public float startAngle;
    public Binding item;

    public RadialProgressRenderer(AbstractServerList screen, int sectionPos, Binding item) {
        this.screen = screen;

        float sectionSize = 45f;
        // sectionPos 0 gives 22.5 and sectionPos 1 gives 67.5; isHovered treats this value as the
        // slice's upper edge.
        this.startAngle = sectionSize / 2f + sectionPos * sectionSize;
        this.item = item;

        // The arc paint fades, with duration 500L, between a faint grey and the theme colour;
        // render refreshes the theme colour each frame.
        arcPaint = new ColorFade(500L,
                new Color(0.2f, 0.2f, 0.2f, 0.1f).getRGB(),
                Client.getInstance().getGame().theme.getRgb());
        highlightPaint = new ColorFade(500L,
                new Color(0f, 0f, 0f, 0.9f).getRGB(),
                0xFF_FFFFFF);
    }

    @Override
    public void render(float mouseX, float mouseY, boolean active) {
        arcPaint.setHoverRgb(Client.getInstance().getGame().theme.getRgb());

        // A slice with a null item is never hovered, and nothing highlights unless the caller
        // passes active.
        boolean hovered = item != null && isHovered(mouseX, mouseY) && active;

        Color paint = arcPaint.colorFor(hovered);

        PathPoint point = new PathPoint(ClientHolder.getInstance());
        int center1 = point.isReached();
        int center = point.getZ();
        // fade in over the first 10 units of the screen's elapsed time
        float delay = 10.0f;
        // openTicks 4 gives alpha 0.4; at 10 or more alpha stays 1.
        float alpha = screen.openTicks >= delay ? 1 : (screen.openTicks / delay);

        GL11.glPushMatrix();

        // An empty slot uses the fixed translucent grey instead of the fading paint; both colours
        // are scaled by alpha.
        if (item == null) {
            GL11.glColor4d(
                    arcColor.getRed() / 255.0f,
                    arcColor.getGreen() / 255.0f,
                    arcColor.getBlue() / 255.0f,
                    arcColor.getAlpha() / 255.0f * alpha
            );
        } else {
            GL11.glColor4d(
                    paint.getRed() / 255.0f,
                    paint.getGreen() / 255.0f,
                    paint.getBlue() / 255.0f,
                    paint.getAlpha() / 255.0f * alpha
            );
        }

        // The segment spans 45 degrees starting at 450 - startAngle, around half the two centre
        // values; the 360 and 90 shifts convert startAngle into the drawing's angle convention.
        RenderUtils.drawRingSegment(
                center1 / 2f,
                center / 2f,
                88.0,
                20.0,
                360.0f - startAngle + 90.0f,
                360.0f - startAngle + 90.0f + 45.0f);

        GL11.glPopMatrix();

        if (item != null) {
            Color paintForItem = highlightPaint.colorFor(hovered);
            GL11.glPushMatrix();
            // For startAngle 22.5 the angle is -90 degrees, so cos is 0 and sin is -1, placing the
            // icon 60 units straight up; the -20 offsets below place the 20-unit icon's corner.
            double angle = Math.toRadians(startAngle - 90.0f - 22.5f);
            int iconRadius = 60;
            double x = center1 / 2f + iconRadius * Math.cos(angle);
            double y = center / 2f + iconRadius * Math.sin(angle);
            GL11.glColor4d(
                    paintForItem.getRed() / 255.0f,
                    paintForItem.getGreen() / 255.0f,
                    paintForItem.getBlue() / 255.0f,
                    paintForItem.getAlpha() / 255.0f * alpha
            );
            RenderUtils.drawTexturedBlock(this.item.getScope(), 20f, (float) x - 20f,  (float)y - 20f);
            GL11.glPopMatrix();
        }

    }

    public boolean isHovered(float mouseX, float mouseY) {
        PathPoint point = new PathPoint(ClientHolder.getInstance());
        int center1 = point.isReached();
        int center = point.getZ();

        // The mouse offset from the centre is truncated to whole units before distance and angle
        // are taken.
        int deltaXFromCenter = (int) (mouseX - center1 / 2);
        int deltaYFromCenter = (int) (mouseY - center / 2);

        double distanceFromCenter = Math.sqrt(deltaXFromCenter * deltaXFromCenter + deltaYFromCenter * deltaYFromCenter);
        // atan2 returns -180 to 180 with 0 along +x; adding 90 makes a point straight up (negative
        // y) read 0, giving a range of -90 to 270.
        double angleDegrees = Math.toDegrees(Math.atan2(deltaYFromCenter, deltaXFromCenter)) + 90.0;

        // For startAngle 22.5, min is -22.5 and becomes 337.5, so the block below widens max to
        // 382.5; a mouse angle of 10 is then shifted to 370 and falls inside.
        double min = startAngle - 45.0f;
        if (min < 0) {
            min += 360;
        }
        double max = startAngle;

        // the section crosses the 0/360 boundary or the angle is negative: shift it into range
        boolean wrapped = angleDegrees < 0;

        if (min > max) {
            max += 360;
            wrapped = true;
        }

        if (wrapped) {
            angleDegrees += 360;
        }

        // Hover needs a distance from 20 to 175 inclusive and an angle within min to max.
        return distanceFromCenter >= 20.0 && distanceFromCenter <= 175.0 && angleDegrees >= min && angleDegrees <= max;
    }
}
