/*
 * Keeps a shared static list of positioned text labels and draws each one in world space, turned
 * to face the camera. renderAll walks every registered instance, skips those without lines, and
 * for each line translates to the label's position relative to the camera. It then rotates by the
 * camera's yaw and pitch, scales the text down, draws a translucent backing quad sized to the
 * string width, and draws the string twice with GL state changed between the two draws. A label
 * shows only after it is added to instances and given lines with setLines. Each line pushes and
 * pops its own matrix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.lwjgl.opengl.GL11;

public class HologramText {
    public double x;
    public double y;
    public double z;
    public String[] lines;
    public UUID uuid;
    /**
     * Shared registry read by renderAll; the constructor does not add to it, so callers must add
     * new instances themselves.
     */
    public static List<HologramText> instances = new ArrayList<>();

    public double getY() {
        return y;
    }

    public UUID getUuid() {
        return uuid;
    }

    public HologramText(UUID uuid, double x, double y, double z) {
        this.uuid = uuid;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static List<HologramText> getInstances() { return instances; }

    public double getX() {
        return x;
    }

    public String[] getLines() {
        return lines;
    }

    public static void renderAll() {
        FontRenderer renderer = ClientHolder.getInstance().fontRenderer;
        RenderContext context = RenderContext.getInstance();

        // The static ArrayList is iterated directly, so adding or removing labels during this loop
        // would throw ConcurrentModificationException.
        for (HologramText hologramText : instances) {
            // A null or empty lines array skips the whole label.
            if (hologramText.getLines() == null || hologramText.getLines().length <= 0) {
                continue;
            }

            // linePosition counts down while the array index it produces counts up, so earlier
            // lines get larger vertical offsets and sit above later ones.
            for (int linePosition = hologramText.getLines().length - (~0x5dba&0x4c1b); linePosition >= 0; linePosition--) {
                String text = hologramText.getLines()[hologramText.getLines().length - linePosition - (~0x777c&0x4019)];

                float textRenderX = (float) (hologramText.getX() - (float) context.getCameraX());
                // Each line rises by linePosition times a fixed step above a base one block over
                // the label's y.
                float textRenderY = (float) (hologramText.getY() + 1.0 + linePosition * (0.18846154F*1.3265306F) - (float) context.getCameraY());
                float textRenderZ = (float) (hologramText.getZ() - (float) context.getCameraZ());

                // One uniform scale factor; glScalef below negates it on X and Y so the text is
                // not drawn mirrored or upside down.
                float hologramScaleUp = 0.0030465953F * 5.470588F * (0.3157895F*5.0666666F);

                // Matched by the glPopMatrix at the end of this iteration, so each line's
                // transforms do not leak into the next.
                GL11.glPushMatrix();

                GL11.glTranslatef(textRenderX, textRenderY, textRenderZ);
                GL11.glNormal3f(0.0F, 1.0F, 0.0F);
                // Undoing the camera's yaw and pitch makes the text always face the viewer.
                GL11.glRotatef(-context.yaw, 0.0F, 1.0F, 0.0F);
                GL11.glRotatef(context.pitch, 1.0F, 0.0F, 0.0F);
                GL11.glScalef(-hologramScaleUp, -hologramScaleUp, hologramScaleUp);
                GL11.glDisable(0x4b5a&~0x642e);
                GL11.glDepthMask((0x5004&~0x5cd6) != 0);
                GL11.glDisable(0x4f73&0xb75);
                GL11.glEnable(0x5be2&0xbf2);
                GlCapabilities.blendFuncSeparate(0xf46&0x438b, 0xb43&0x1303, ~0x6f66&0x601, 0x620&~0x6eef);

                Tessellator tessellator = Tessellator.getInstance();
                BufferBuilder buffer = tessellator.getBuffer();

                int textYOffset = 0x11a4&0x4242;

                GL11.glDisable(0x4fe1&~0x420a);
                buffer.begin(0x4047&0x1127, FieldLookup.hiddenKey);
                // Half the string width centres the backing quad on the translated origin.
                int halfStringWidth = renderer.getStringWidth(text) / (~0x7f65&0x2203);

                // These four vertices form a box slightly wider than the text, with a low alpha
                // per vertex so the background stays see-through.
                buffer
                        .pos(-halfStringWidth - (0x4101&0x2241), (~0&~0) + textYOffset, 0.0D)
                        .color(0.0F, 1.0F, 0.0F, 1.0F * 0.25F)
                        .endVertex();
                buffer
                        .pos(-halfStringWidth - (0x25&0x5103), (~0x7f93&0xe1b) + textYOffset, 0.0D)
                        .color(0.0F, 0.0F, 0.0F, 1.5F * 0.16666667F)
                        .endVertex();
                buffer
                        .pos(halfStringWidth + (~0x675a&3), (0x818&~0x7ff7) + textYOffset, 0.0D)
                        .color(0.0F, 0.0F, 0.0F, 0.39473686F * 0.6333333F)
                        .endVertex();
                buffer
                        .pos(halfStringWidth + (0x40c1&~0x7efa), (~0&~0) + textYOffset, 0.0D)
                        .color(0.0F, 0.0F, 0.0F, 0.516129F * 0.484375F)
                        .endVertex();

                tessellator.draw();

                GL11.glEnable(0xde5&0x6de1);
                // Both draws use the same centred position; they differ only in the GL state set
                // before each one and in the colour argument.
                renderer.drawString(text, -renderer.getStringWidth(text) / (0x11ca&~0x55dd), textYOffset, 0xe1ffffff&0x38ffffff);

                GL11.glEnable(0x4f79&0x3b73);
                GL11.glDepthMask((3&0x1441) != 0);
                renderer.drawString(text, -renderer.getStringWidth(text) / (~0x3ddd&0x852), textYOffset, ~0&~0);

                GL11.glEnable(~0x748b&0xfd0);
                GL11.glDisable(0x1bf2&~0x701c);
                // Resets the colour to opaque white so later rendering is not tinted.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glPopMatrix();
            }
        }
    }

    public double getZ() {
        return z;
    }

    /**
     * Stores the given array without copying it, so later changes by the caller appear on the next
     * render.
     */
    public void setLines(String[] hologramText) {
        lines = hologramText;
    }
}
