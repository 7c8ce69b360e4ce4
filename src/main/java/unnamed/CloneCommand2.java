/*
 * Compares a block region with another region of the same shape and writes no blocks; three
 * coordinate triples give the template corners and the target's minimum corner. execute checks the
 * argument count, the volume, the height range and whether the areas are loaded. It then walks the
 * template in z, y, x order and compares each block state, plus tile-entity NBT with three keys
 * stripped, against the block at the same offset in the target box. The first mismatch aborts with
 * an exception; otherwise the number of compared blocks goes to the sender event and the command
 * log. completeArgs completes coordinates per triple and mode words for the tenth argument.
 */
package unnamed;


import java.util.List;

public class CloneCommand2 extends BaseCommand {

    public PixelFilter2 sourceHelper;
    public IdPredicate worldMatcher;

    @Override
    public String getName() {
        return StringConstants.strings[275];
    }

    @Override
    public int isOpaque() {
        return 2;
    }

    @Override
    public void execute(CommandSender sender, String[] args) throws MessageException {
        // Nine arguments are required: x y z of the template start at index 0, the template end at
        // 3 and the target position at 6; an optional tenth selects the mode.
        if (args.length < 9) {
            throw new FormattedException(StringConstants.strings[276], new Object[0]);
        } else {
            // Zero is reported before any check, so it is the value the sender holds if anything
            // below throws.
            sender.onEvent(CommandEvent.AFFECTED_BLOCKS, 0);
            // Get start pos
            Vector3 templateStart = parseChatComponent(sender, args, 0, false);
            // Get end pos
            Vector3 templateEnd = parseChatComponent(sender, args, 3, false);
            // Target pos
            Vector3 target = parseChatComponent(sender, args, 6, false);
            // Create source and target box
            IntBoundingBox templateBox = new IntBoundingBox(templateStart, templateEnd);
            // The target box is built from the target position plus the template's dimensions, so
            // the walk below can map positions by a single offset.
            IntBoundingBox targetBox = new IntBoundingBox(target, target.add2(templateBox.getDimensions()));
            // Calculate volume
            int volume = templateBox.getXSize() * templateBox.getYSize() * templateBox.getZSize();
            // Check size
            if (volume > 524288) {
                // Regions over 524288 blocks are rejected before any world access; for example,
                // sizes 100 by 100 by 60 give 600000 and fail, while 64 by 64 by 128 gives exactly
                // 524288 and pass.
                throw new MessageException(StringConstants.strings[277], new Object[]{volume, 524288});
            } else if (templateBox.minY >= 0 && templateBox.maxY < 256 && targetBox.minY >= 0 && targetBox.maxY < 256) {
                World2 world = sender.getWorld();
                // Check loaded
                if (world.isAreaLoaded(templateBox) && world.isAreaLoaded(targetBox)) {
                    // Mode
                    boolean mask = false;
                    // Only the exact mode string at index 9 enables masking; any other tenth
                    // argument, including the other completion word, leaves every block compared.
                    if (args.length > 9 && args[9].equals(StringConstants.strings[278])) {
                        mask = true;
                    }
                    // Compared blocks
                    int replaced = 0;
                    // The offset maps each template position to its target counterpart; with
                    // template minimum (10,64,10) and target minimum (20,70,10) it is (10,6,0), so
                    // (12,65,11) is checked against (22,71,11).
                    Vector3 offset = new Vector3(targetBox.minX - templateBox.minX, targetBox.minY - templateBox.minY, targetBox.minZ - templateBox.minZ);
                    // Mutable block positions
                    MutableBlockPos sourceBlock = new MutableBlockPos();
                    // Two mutable positions are reused for every pair and reset with set on each
                    // pass, instead of a new position per block.
                    MutableBlockPos targetBlock = new MutableBlockPos();

                    for (int z = templateBox.minZ; z <= templateBox.maxZ; ++z) {
                        for (int y = templateBox.minY; y <= templateBox.maxY; ++y) {
                            for (int x = templateBox.minX; x <= templateBox.maxX; ++x) {
                                // Source block
                                sourceBlock.set(x, y, z);
                                // Target block
                                targetBlock.set(x + offset.getX(), y + offset.getY(), z + offset.getZ());
                                // filter marks a mismatch; states are compared with ==, and tile
                                // entities are only examined when both positions return the same
                                // state object.
                                boolean filter = false;
                                // Source state
                                PropertyContainer srcState = world.findEntry(sourceBlock);
                                // Mask - check if ignore air
                                if (!mask || srcState.getPropertyMap() != BlockRegistry2.AIR) {
                                    // Source same as target
                                    if (srcState == world.findEntry(targetBlock)) {
                                        // Source and target tile entity
                                        WorldEntity tileEntitySrc = world.lookup(sourceBlock);
                                        WorldEntity tileEntityDest = world.lookup(targetBlock);
                                        // Both have a tile entity
                                        if (tileEntitySrc != null && tileEntityDest != null) {
                                            // Source compound
                                            NbtCompound nbtSrc = new NbtCompound();
                                            tileEntitySrc.writeNbt(nbtSrc);
                                            // The same three keys are removed from both compounds,
                                            // so tile entities that differ only in those entries
                                            // count as equal.
                                            nbtSrc.remove(StringConstants3.strings[185]);
                                            nbtSrc.remove(StringConstants3.strings[186]);
                                            nbtSrc.remove(PropertyKeys.keys[321]);
                                            // Dest compound
                                            NbtCompound nbtDest = new NbtCompound();
                                            tileEntityDest.writeNbt(nbtDest);
                                            nbtDest.remove(StringConstants3.strings[185]);
                                            nbtDest.remove(StringConstants3.strings[186]);
                                            nbtDest.remove(PropertyKeys.keys[321]);
                                            // Filter if not equal
                                            if (!nbtSrc.equals(nbtDest)) {
                                                filter = true;
                                            }
                                        } else if (tileEntitySrc != null) {
                                            // A tile entity only at the source is a mismatch,
                                            // while one only at the target, or none at either,
                                            // leaves the pair matching.
                                            filter = true;
                                        }
                                    } else {
                                        filter = true;
                                    }
                                    // Every compared block is counted, but air skipped by masking
                                    // is not; a fully matching 2 by 2 by 2 region without masking
                                    // yields 8.
                                    ++replaced;
                                    if (filter) {
                                        // The first mismatch aborts the whole scan, so no count is
                                        // reported beyond the zero sent at the start.
                                        throw new MessageException(StringConstants.strings[279], new Object[0]);
                                    }
                                }
                            }
                        }
                    }
                    // Fire result number
                    sender.onEvent(CommandEvent.AFFECTED_BLOCKS, replaced);
                    // Send result message
                    logCommandMessage(sender, this, StringConstants.strings[280], new Object[]{replaced});
                } else {
                    // Reached when either box touches an area that is not loaded.
                    throw new MessageException(StringConstants.strings[281], new Object[0]);
                }
            } else {
                // Reached when either box goes below height 0 or above 255; it reuses the
                // not-loaded message.
                throw new MessageException(StringConstants.strings[281], new Object[0]);
            }
        }
    }

    @Override
    public String describeArgs(CommandSender sender) {
        return StringConstants.strings[276];
    }

    @Override
    public List<String> completeArgs(CommandSender sender, String[] args, Vector3 targetPos) {
        // Stays null with no arguments or more than ten.
        List<String> result = null;
        // First 3 coords
        if (args.length > 0 && args.length <= 3) {
            // The argument count picks the triple: one to three arguments complete the template
            // start, four to six the end, seven to nine the target, each from that triple's
            // starting index.
            result = getTabCompletionsForIndexAlt(args, 0, targetPos);
        }
        // Second 3 coords
        else if (args.length > 3 && args.length <= 6) {
            result = getTabCompletionsForIndexAlt(args, 3, targetPos);
        }
        // Third 3 coords
        else if (args.length > 6 && args.length <= 9) {
            result = getTabCompletionsForIndexAlt(args, 6, targetPos);
        } else {
            if (args.length == 10) {
                // The tenth argument is completed from two mode words, the first being the one
                // execute treats as masking.
                result = getCompletionList(args, new String[]{
                        StringConstants.strings[278],
                        PropertyKeys.keys[669]
                });
            }
        }
        return result;
    }

}
