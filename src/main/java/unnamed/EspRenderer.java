/*
 * Keeps a list of colored boxes and draws their edges as scrolling, textured vertical walls around
 * the viewer. The constructor subscribes three handlers to the client event bus: one advances
 * every box each tick, one adds unit bounds to a point query for boxes that do not contain the
 * point, and one renders the walls. The list is shared by all handlers and the public add, update
 * and remove methods. A box's walls are emitted only on sides whose edge lies within render
 * distance of the viewer.
 */
package unnamed;

import com.jagrosh.discordipc.entities.RichPresence;

import io.netty.handler.codec.socks.SocksCmdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.lwjgl.opengl.GL11;

public class EspRenderer {
    /**
     * Texture bound before every wall batch in renderEntries.
     */
    public static ResourceLocation instance = new ResourceLocation(StringTable.strings[0x23f3 & 0x13f9]);
    public Client context = Client.getInstance();
    /**
     * Shared by the event handlers and the public mutators; insertion order decides which entry
     * updateEntry finds first.
     */
    public List<ColoredBox> entries = new ArrayList<>();
    public ArrowEntity sourceRef;
    public SocksCmdResponse bindingSlot;
    public RenderContext timer = RenderContext.getInstance();
    public RichPresence.Builder presenceBuilder;

    public EspRenderer() {
        Client.getInstance().logger.info(Client.getInstance().name + StringTable.strings[0x7f3 & ~0x140b]);
        // The handlers are registered here, so each new instance adds its own subscriptions.
        Client.getInstance().getEventBus()
                .subscribe(ChannelState2.class, this::tickEntries);
        Client.getInstance().getEventBus()
                .subscribe(FloatValueHolder.class, this::renderEntries);
        Client.getInstance().getEventBus()
                .subscribe(ScaledPath.class, this::collectBoxes);
    }

    public static Client contextOf(EspRenderer renderer) {
        return renderer.context;
    }

    public List<ColoredBox> getEntries() {
        return entries;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void tickEntries(ChannelState2 event) {
        entries.forEach(ColoredBox::update);
    }

    /**
     * Removes every entry whose label equals name, not just the first. Objects.equals lets a null
     * name match null labels.
     */
    public void removeByName(String name) {
        entries.removeIf(box ->
                Objects.equals(ColoredBox.labelOf(box), name));
    }

    /**
     * Changes only the first entry that has this label and is animated; non-animated or missing
     * entries are left untouched. Resetting step to 0 with the new anchors and stepCount restarts
     * the animation from the start anchor.
     */
    public void updateEntry(String name, double startX, double startY, double endX, double endY, int stepCount) {
        entries.stream()
                .filter(box -> Objects.equals(ColoredBox.labelOf(box), name) && ColoredBox.isAnimatedOf(box))
                .findFirst()
                .ifPresent(box -> {
                    ColoredBox.setStartAnchor(box, new Point(startX, startY));
                    ColoredBox.setEndAnchor(box, new Point(endX, endY));
                    ColoredBox.setStep(box, 0);
                    ColoredBox.setStepCount(box, stepCount);
                });
    }

    public void addEntry(String name, String alias, int color, double startX, double startY, double endX, double endY, boolean animated, boolean reverse) {
        entries.add(new ColoredBox(this, name, alias, color, startX, startY, endX, endY, animated, reverse));
    }

    public void collectBoxes(ScaledPath event) {
        // every entry that does not contain the queried point contributes a unit box at that point
        for (ColoredBox box : entries) {
            if (box.containsPoint(event.getOriginX(), event.getEndX()))
                continue;

            event.getPoints().add(new Bounds(event.getOriginX(), event.getOriginY(), event.getEndX(), event.getOriginX() + 1, event.getOriginY() + 1, event.getEndX() + 1));
        }
    }

    /**
     * Runs once per render event. It batches the visible side walls of each box as quads in one
     * buffer and restores GL state after each box.
     */
    public void renderEntries(FloatValueHolder event) {
        if (!entries.isEmpty()) {
            HandleRef pos = timer.player;
            // Used as the interpolation fraction between last and current viewer position. For
            // example, lastTickPosX 10, posX 11 and 0.25 give ix 10.25.
            float partialTicks = event.getSize();

            entries.stream()
                    .filter(ColoredBox::hasSameKind)
                    .forEach(box -> {
                        Tessellator tessellator = Tessellator.getInstance();
                        BufferBuilder buffer = tessellator.getBuffer();
                        // Reach in blocks: render distance in chunks times 16. For example, 10
                        // chunks give 160.
                        double maxDist = timer.settings.renderDistance * 16;

                        // walls are only drawn while the viewer is within range of an edge
                        if (pos.posX >= box.getMaxX() - maxDist || pos.posX <= box.getMinX() + maxDist || pos.posZ >= box.getMaxZ() - maxDist || pos.posZ <= box.getMinZ() + maxDist) {
                            Math.pow(1.0D - box.distanceTo(pos) / maxDist, 3.3513513513513513 * 1.1935483870967742);
                            double ix = pos.lastTickPosX + (pos.posX - pos.lastTickPosX) * partialTicks;
                            double iy = pos.lastTickPosY + (pos.posY - pos.lastTickPosY) * partialTicks;
                            double iz = pos.lastTickPosZ + (pos.posZ - pos.lastTickPosZ) * partialTicks;
                            // Additive blending with depth writes off lets the translucent walls
                            // glow without hiding what lies behind them.
                            GL11.glEnable(GL11.GL_BLEND);
                            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
                            timer.textureManager.bindTexture(instance);
                            GL11.glDepthMask(false);
                            // The matrix is pushed before the camera translation so glPopMatrix
                            // below undoes it.
                            GL11.glPushMatrix();
                            int lineAlpha = 0x109 & ~0x3d08;

                            float red = (float) (ColoredBox.colorOf(box).getRed() & 0xFF) / (0.9032258f * 282.32144f);
                            float green = (float) (ColoredBox.colorOf(box).getGreen() & 0xFF) / (1147.5f * 0.22222222f);
                            float blue = (float) (ColoredBox.colorOf(box).getBlue() & 0xFF) / (470.76923f * 0.5416667f);
                            GL11.glPolygonOffset(1.4642857f * -2.0487804f, 0.88235295f * -3.3999999f);
                            GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
                            GL11.glAlphaFunc(GL11.GL_GREATER, 1.9523809f * 0.051219516f);
                            GL11.glEnable(GL11.GL_ALPHA_TEST);
                            GL11.glDisable(GL11.GL_CULL_FACE);
                            // scrolling texture offset, cycles every 3000 ms
                            float wallLightness = RenderContext.getSystemTime() % 3000L / (750.0f * 4.0f);
                            // Mode 7 is GL_QUADS, so each group of four vertices below forms one
                            // wall segment.
                            buffer.begin(7, VertexFormats.POSITION_TEX_COLOR);
                            // Vertices are given in world coordinates, and this shift makes them
                            // relative to the interpolated viewer.
                            GL11.glTranslated(-ix, -iy, -iz);
                            // Limits the Z span of the east and west walls to the viewer's reach,
                            // clamped to the box. For example, iz 100, maxDist 160 and a box from
                            // 0 to 500 give a span from 0 to 260.
                            double cornerBottom = Math.max(MathHelper2.floorToInt(iz - maxDist), box.getMinZ());
                            double cornerTop = Math.min(MathHelper2.ceilDouble(iz + maxDist), box.getMaxZ());
                            float l;
                            double ih;
                            double coord;
                            float topLightness;
                            // Wall on the box's max-X face. It is drawn when the viewer is within
                            // reach of it.
                            if (ix > box.getMaxX() - maxDist) {
                                l = 0;
                                coord = cornerBottom;

                                // One quad per block along the span. The last quad is cut to the
                                // remaining width ih, so a span from 0 to 2.5 yields widths 1, 1
                                // and 0.5.
                                while (coord < cornerTop) {
                                    ih = Math.min(1, cornerTop - coord);
                                    topLightness = (float) ih * (0.8695652f * 0.57500005f);
                                    // Two top and two bottom vertices. The U coordinate advances
                                    // by topLightness plus the running l so the texture continues
                                    // across segments.
                                    buffer.pos(box.getMaxX(), 0.4588235294117647 * 557.948717948718, coord).tex(wallLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(box.getMaxX(), 5.142857142857143 * 49.77777777777777, coord + ih).tex(wallLightness + topLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(box.getMaxX(), 0.0, coord + ih).tex(wallLightness + topLightness + l, wallLightness + 0.4516129f * 283.4286f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(box.getMaxX(), 0.0, coord).tex(wallLightness + l, wallLightness + 0.8111111f * 157.80823f).color(red, green, blue, 1f).endVertex();
                                    ++coord;
                                    // Carries the texture offset into the next segment.
                                    l += 1.2307693f * 0.40625f;
                                }
                            }

                            // Same wall on the min-X face. Both X walls can be drawn in one frame
                            // when the box is narrow.
                            if (ix < box.getMinX() + maxDist) {
                                l = 0;
                                coord = cornerBottom;

                                while (coord < cornerTop) {
                                    ih = Math.min(1, cornerTop - coord);
                                    topLightness = (float) ih * (0.78846157f * 0.63414633f);
                                    buffer.pos(box.getMinX(), 3.588235294117647 * 71.34426229508196, coord).tex(wallLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(box.getMinX(), 0.8571428571428571 * 298.6666666666667, coord + ih).tex(wallLightness + topLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(box.getMinX(), 0.0, coord + ih).tex(wallLightness + topLightness + l, wallLightness + 2.7368422f * 46.76923f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(box.getMinX(), 0.0, coord).tex(wallLightness + l, wallLightness + 2.5555556f * 50.086956f).color(red, green, blue, 1f).endVertex();
                                    ++coord;
                                    l += 0.225f * 2.2222223f;
                                }
                            }

                            // The span is recomputed along X for the north and south walls. It
                            // must be reset here because the Z span above no longer applies.
                            cornerBottom = Math.max(MathHelper2.floorToInt(ix - maxDist), box.getMinX());
                            cornerTop = Math.min(MathHelper2.ceilDouble(ix + maxDist), box.getMaxX());
                            // Wall on the max-Z face, with vertices laid along X at fixed Z.
                            if (iz > box.getMaxZ() - maxDist) {
                                l = 0;
                                coord = cornerBottom;

                                while (coord < cornerTop) {
                                    ih = Math.min(1, cornerTop - coord);
                                    topLightness = (float) ih * (0.97849464f * 0.510989f);
                                    buffer.pos(coord, 2.764705882352941 * 92.59574468085107, box.getMaxZ()).tex(wallLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(coord + ih, 0.37349397590361444 * 685.4193548387098, box.getMaxZ()).tex(wallLightness + topLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(coord + ih, 0.0, box.getMaxZ()).tex(wallLightness + topLightness + l, wallLightness + 0.5875f * 217.87234f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(coord, 0.0, box.getMaxZ()).tex(wallLightness + l, wallLightness + 0.6615385f * 193.48837f).color(red, green, blue, 1f).endVertex();
                                    ++coord;
                                    l += 0.36842105f * 1.3571429f;
                                }
                            }

                            // Wall on the min-Z face, mirroring the block above.
                            if (iz < box.getMinZ() + maxDist) {
                                l = 0;
                                coord = cornerBottom;

                                while (coord < cornerTop) {
                                    ih = Math.min(1, cornerTop - coord);
                                    topLightness = (float) ih * (0.90697676f * 0.55128205f);
                                    buffer.pos(coord, 0.6210526315789474 * 412.20338983050846, box.getMinZ()).tex(wallLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(coord + ih, 2.2941176470588234 * 111.58974358974359, box.getMinZ()).tex(wallLightness + topLightness + l, wallLightness + 0f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(coord + ih, 0.0, box.getMinZ()).tex(wallLightness + topLightness + l, wallLightness + 0.28125f * 455.1111f).color(red, green, blue, 1f).endVertex();
                                    buffer.pos(coord, 0.0, box.getMinZ()).tex(wallLightness + l, wallLightness + 0.25263157f * 506.6667f).color(red, green, blue, 1f).endVertex();
                                    ++coord;
                                    l += 0.1594203f * 3.1363635f;
                                }
                            }

                            // Submits every queued quad for this box in one draw call before the
                            // GL state is restored.
                            tessellator.draw();
                            GL11.glTranslated(0, 0, 0);
                            GL11.glEnable(GL11.GL_CULL_FACE);
                            GL11.glDisable(GL11.GL_ALPHA_TEST);
                            GL11.glPolygonOffset(0f, 0f);
                            GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
                            GL11.glEnable(GL11.GL_ALPHA_TEST);
                            GL11.glDisable(GL11.GL_BLEND);
                            // Pops the matrix pushed before the camera translation, so the next
                            // box starts from the untranslated matrix.
                            GL11.glPopMatrix();
                            GL11.glDepthMask((2055 & 55 - 30) != 0);
                        }
                    });
        }
    }
}
