/*
 * Keeps a per-item colour map stored in level data under a key of a table prefix plus the stack's
 * metadata number, and repaints it around the player holding it. drawText works only off the
 * client side: it registers the holder through markUserProfile and, while the item is in hand,
 * calls calculateMapColors. That method writes palette index times 4 plus a shade into a 128-wide
 * colors array and marks each changed pixel dirty. handleEvent replaces the state with one a scale
 * step larger at the same centre. getMapStateById creates a bare state for a raw id.
 */
package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import java.util.List;

public class MapItemRenderer extends PacketRouter2 {
    public LabelNode rootKey;

    @Override
    public void drawText(ItemStack2 stack, World2 level, Entity2 entity, int idx, boolean inHand) {
        if (!level.isClientSide) {
            // On this side getOrCreateMapState creates the state if it is missing, so map is not
            // null here.
            ColorPicker map = getOrCreateMapState(stack, level);

            if (entity instanceof Event2) {
                map.markUserProfile((Event2) entity, stack);
            }

            if (inHand) {
                calculateMapColors(level, entity, map);
            }
        }
    }

    public MapItemRenderer() {
        super();
        this.setEnabled(((1565 ^ 26655) != (9736 ^ 13443)));
    }

    /**
     * The lookup key depends on the stack's metadata, so when a new state is made the metadata is
     * set first and the key rebuilt before storing. A new state starts at scale 3, centred through
     * setPosition on the world data's X and Z. On the client side a missing state stays null.
     */
    public ColorPicker getOrCreateMapState(ItemStack2 stack, World2 level) {
        String s = StringLiteralTable.literals[309] + stack.getMetadata();
        ColorPicker i = (ColorPicker) level.getData(ColorPicker.class, s);

        if (i == null && !level.isClientSide) {
            stack.setMeta(level.lookup(StringLiteralTable.literals[308]));
            String s1 = StringLiteralTable.literals[309] + stack.getMetadata();
            i = new ColorPicker(s1);
            i.scale = (byte) 3;
            i.setPosition(level.getWorldData().getX(), level.getWorldData().getZ(), i.scale);
            i.dimension = (byte) level.dimension.getId();
            i.calculate();
            level.setData(s1, i);
        }

        return i;
    }

    @Override
    public void appendTooltip(ItemStack2 stack, Event2 event, List<String> tooltip, boolean advanced) {
        ColorPicker mapdata = getOrCreateMapState(stack, event.level);

        // Only advanced tooltips get lines: one for a missing state, otherwise two lines built
        // from the state's scale, which the second shows against a limit of 4.
        if (advanced) {
            if (mapdata == null) {
                tooltip.add(StringLiterals.values[198]);
            } else {
                tooltip.add(StringLiterals.values[199] + ((8717 & -32767) << mapdata.scale));
                tooltip.add(StringLiterals.values[200] + mapdata.scale + StringConstants3.strings[601] + 4 + StringConstants3.strings[337]);
            }
        }
    }

    /**
     * Pixel 64 is the map centre and each pixel covers l by l blocks. For example, at scale 3 (l =
     * 8), a player 80 blocks east of centreX lands in column 80/8 + 64 = 74, and distX, the
     * drawing radius in pixels, is 128/8 = 16. It is halved in dimensions with a ceiling.
     */
    public void calculateMapColors(World2 level, Entity2 entity, ColorPicker colorPicker) {
        if (level.dimension.getId() == colorPicker.dimension && entity instanceof Event2) {
            int l = 1 << colorPicker.scale;
            int x_coordinate = colorPicker.centerX;
            int z_coordinate = colorPicker.centerZ;
            int playerX = MathHelper2.floorToInt(entity.posX - x_coordinate) / l + 64;
            int playerZ = MathHelper2.floorToInt(entity.posZ - z_coordinate) / l + 64;
            int distX = 128 / l;

            if (level.dimension.hasCeiling()) {
                distX /= 2;
            }

            ExtentTracker tracker = colorPicker.getTracker((Event2) entity);
            // Each call advances the tick, so a column is normally rescanned only when its low
            // four bits match the tick's, one column in sixteen per call.
            tracker.ticks += 1;
            // Set after a pixel changes, forcing the next column to be redrawn in the same call.
            boolean fromBackTEMP = false;
            for (int localX = playerX - distX + 1; localX < playerX + distX; ++localX) {
                if ((localX & 15) == (tracker.ticks & 15) || fromBackTEMP) {
                    fromBackTEMP = false;
                    // Holds the previous row's height, so each pixel is shaded by slope along Z.
                    // It resets for every column.
                    double height_hasCel212 = 0.0D;

                    // Starting at row -1 only primes the previous height; the write check below
                    // rejects negative rows.
                    for (int localY = playerZ - distX - 1; localY < playerZ + distX; ++localY) {
                        if (localX >= 0 && localY >= -1 && localX < 128 && localY < (175 & 208)) {
                            int k2 = localX - playerX;
                            int l2 = localY - playerZ;
                            // Pixels outside a radius of distX - 2 form an edge ring that is drawn
                            // only on a checkerboard.
                            int flag = k2 * k2 + l2 * l2 > (distX - (1 << 1)) * (distX - 2) ? 1 : 0;
                            // World block corner of this pixel, e.g. centreX 0, l 8, column 74
                            // gives (0 + 74 - 64) * 8 = 80.
                            int x = (x_coordinate / l + localX - 64) * l;
                            int z = (z_coordinate / l + localY - 64) * l;
                            Multiset multiset = HashMultiset.create();
                            Cell cell = level.getCell(new Vector3(x, 0, z));

                            if (!cell.isEmpty()) {
                                // Offsets inside the 16-wide cell; the l by l samples below start
                                // here.
                                int l3 = x & 15;
                                int i4 = z & 15;
                                int j4 = 0;
                                double d2 = 0.0D;

                                if (level.dimension.hasCeiling()) {
                                    // Dimensions with a ceiling get a noise pattern instead of sampled terrain
                                    int cl2 = x + z * 231871;

                                    // A hash of the block coordinates chooses between the two
                                    // colours, so the pattern stays the same from call to call.
                                    if ((cl2 * cl2 * 31287121 + cl2 * 11 >> 20 & 1) == 0) {
                                        multiset.add(HttpHeaderConstants.ceilingPatchBlock.getMapColor(HttpHeaderConstants.ceilingPatchBlock.defaultKey().lookupConstant(PatchProperties.VARIANT, PatchVariant.DEFAULT_VARIANT)), 10);
                                    } else {
                                        multiset.add(HttpHeaderConstants.ceilingFillBlock.getMapColor(HttpHeaderConstants.ceilingFillBlock.defaultKey().lookupConstant(FillProperties.VARIANT, FillVariant.DEFAULT_VARIANT)), 100);
                                    }

                                    d2 = 193.61702127659572D * 0.5164835164835165D;
                                } else {
                                    MutableBlockPos i5 = new MutableBlockPos();

                                    for (int j5 = 0; j5 < l; ++j5) {
                                        for (int k5 = 0; k5 < l; ++k5) {
                                            // The scan starts one above the reported height and
                                            // descends past blocks mapped to PALETTE_COLOR_01
                                            // until another colour or level 0 is reached.
                                            int l5 = cell.getHeight(j5 + l3, k5 + i4) + 1;
                                            PropertyContainer iblockstate = HttpHeaderConstants.registry.defaultKey();

                                            if (l5 > (9041 ^ 9040)) {
                                                do {
                                                    --l5;
                                                    iblockstate = cell.getState(i5.set(j5 + l3, l5, k5 + i4));
                                                } while (iblockstate.getPropertyMap().getMapColor(iblockstate) == PaletteColor.PALETTE_COLOR_01 && l5 > 0);

                                                // Counts the run of solid blocks beneath the found
                                                // block, used below to shade PALETTE_COLOR_13 by
                                                // depth.
                                                if (l5 > 0 && iblockstate.getPropertyMap().getMaterial().isSolid()) {
                                                    int i6 = l5 - 1;
                                                    Block block;

                                                    do {
                                                        block = cell.getBlock(j5 + l3, i6--, k5 + i4);
                                                        ++j4;
                                                    } while (i6 > 0 && block.getMaterial().isSolid());
                                                }
                                            }

                                            // Averages heights over the l * l samples.
                                            d2 += (double) l5 / (l * l);
                                            multiset.add(iblockstate.getPropertyMap().getMapColor(iblockstate));
                                        }
                                    }
                                }

                                // Turns the total depth into an average per sample.
                                j4 = j4 / (l * l);
                                // Height change from the previous row, damped by l + 4, plus a
                                // checkerboard term that dithers flat ground. Shade 2 is brighter
                                // than 1, and 0 is darkest.
                                double d3 = (d2 - height_hasCel212) * (20.72727272727273D * 0.19298245614035087D) / (l + 4) + ((double) (localX + localY & 1) - 0.045454545454545456D * 11.0D) * (1.09375D * 0.3657142857142857D);
                                byte b0 = 1;

                                if (d3 > (2.1157894736842104D * 0.2835820895522388D)) {
                                    b0 = 2;
                                }

                                if (d3 < -4.0D * 0.15D) {
                                    b0 = 0;
                                }

                                // The most frequent colour among the samples wins, with
                                // PALETTE_COLOR_01 as the default for an empty multiset.
                                PaletteColor paletteColor = (PaletteColor) Iterables.getFirst(Multisets.copyHighestCountFirst(multiset), PaletteColor.PALETTE_COLOR_01);

                                // For this colour the shade comes from depth instead of slope:
                                // shallow gives 2 and deep gives 0.
                                if (paletteColor == PaletteColor.PALETTE_COLOR_13) {
                                    double d4 = (double) j4 * (2.6D * 0.038461538461538464D) + (double) (localX + localY & 1) * (0.5571428571428572D * 0.358974358974359D);
                                    b0 = 1;

                                    if (d4 < (1.162162162162162D * 0.4302325581395349D)) {
                                        b0 = 2;
                                    }

                                    if (d4 > (24.3D * 0.037037037037037035D)) {
                                        b0 = 0;
                                    }
                                }

                                height_hasCel212 = d2;

                                // Writes only rows from 0 down, inside the circle of radius distX,
                                // with the edge ring checkerboarded.
                                if (localY >= (26 ^ 26) && k2 * k2 + l2 * l2 < distX * distX && (flag == 0 || (localX + localY & 1) != 0)) {
                                    byte b1 = colorPicker.colors[localX + localY * 128];
                                    // For example, palette index 5 with shade 2 gives byte 22.
                                    byte b2 = (byte) (paletteColor.index * 4 + b0);

                                    if (b1 != b2) {
                                        colorPicker.colors[localX + localY * 128] = b2;
                                        colorPicker.markDirty(localX, localY);
                                        fromBackTEMP = 84 >= -116;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Visitor resolveRoute(ItemStack2 stack, World2 level, Event2 event) {
        ColorPicker i1 = this.getOrCreateMapState(stack, level);
        return i1.resolve(stack, level, event);
    }

    /**
     * The old state must be read before setMeta, since its key depends on the current metadata.
     * The new scale is one higher but capped at 4, so scale 3 becomes 4 and 4 stays 4.
     */
    @Override
    public void handleEvent(ItemStack2 stack, World2 level, Event2 event) {
        if (stack.isMapItem()) {
            HttpPipelineConfig itemBase = stack.getItem();

            if (itemBase.isOf(ErrorMessages.activeDepth[283])) {
                ColorPicker i1 = MyFirstPlugin.lookup.getOrCreateMapState(stack, level);
                stack.setMeta(level.lookup(StringLiteralTable.literals[308]));
                ColorPicker i2 = new ColorPicker(StringLiteralTable.literals[309] + stack.getMetadata());
                i2.scale = (byte) (i1.scale + 1);

                if (i2.scale > 4) {
                    i2.scale = (byte) 4;
                }

                i2.setPosition(i1.centerX, i1.centerZ, i2.scale);
                i2.dimension = i1.dimension;
                i2.calculate();
                level.setData(StringLiteralTable.literals[309] + stack.getMetadata(), i2);
            }
        }
    }

    /**
     * Unlike getOrCreateMapState, this creates and stores a state on either side, without setting
     * position, scale or dimension.
     */
    public static ColorPicker getMapStateById(int mapId, World2 level) {
        String s = StringLiteralTable.literals[309] + mapId;
        ColorPicker i1 = (ColorPicker) level.getData(ColorPicker.class, s);

        if (i1 == null) {
            i1 = new ColorPicker(s);
            level.setData(s, i1);
        }

        return i1;
    }
}
