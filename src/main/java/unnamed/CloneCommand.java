/*
 * Copies a cuboid of blocks, with their stored entity data and pending scheduled updates, from one
 * box to a box of the same size at a destination corner. execute checks the argument count,
 * volume, height range and loaded state, then reads an optional mode at index 9 (skip air, or
 * filter by block and optional metadata) and an option at index 10 that permits overlap and, for
 * one value, clears the source. Matching blocks are sorted into three lists whose order decides
 * how the target is cleared, filled and notified. completeArgs offers completions that follow the
 * same argument positions.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.LinkedList;
import java.util.List;

public class CloneCommand extends BaseCommand {

    @Override
    public String getName() {
        return LogMessages.strings[239];
    }

    @Override
    public String describeArgs(final CommandSender ctx) {
        return LogMessages.strings[240];
    }

    @Override
    public int isOpaque() {
        return 2;
    }

    @Override
    public void execute(final CommandSender ctx, final String[] args) {
        try {
            // Nine arguments are the minimum: three coordinate triples for the two source corners
            // and the destination corner.
            if (args.length < 9) {
                throw new FormattedException(LogMessages.strings[240], new Object[0]);
            }
            // The affected-block count is reset to zero first, so any later failure leaves it at
            // zero.
            ctx.onEvent(CommandEvent.AFFECTED_BLOCKS, 0);
            final Vector3 start = parseChatComponent(ctx, args, 0, false);
            final Vector3 end = parseChatComponent(ctx, args, 3, false);
            final Vector3 dest = parseChatComponent(ctx, args, 6, false);
            final IntBoundingBox src = new IntBoundingBox(start, end);
            // The target box runs from dest to dest offset by the source's dimensions, giving a
            // box of the same size.
            final IntBoundingBox tgt = new IntBoundingBox(dest, dest.add2(src.getDimensions()));
            // For example a 32 by 32 by 32 source gives exactly 32768 and passes, while 33 along
            // any one axis is rejected.
            final int volume = src.getXSize() * src.getYSize() * src.getZSize();
            if (volume > 32768) {
                throw new MessageException(LogMessages.strings[241], volume, 32768);
            }
            Block filterBlock = null;
            int filterState = -1;
            boolean left = false;
            // overlapping regions are only allowed with the "force" or "move" argument
            if (!(args.length >= 11 && (args[10].equals(NameConstants.strings[255]) || args[10].equals(NbtKeys.strings[582]))) && src.intersects(tgt)) {
                throw new MessageException(LogMessages.strings[242], new Object[0]);
            }
            // Only the second of the two tokens that permit overlap sets left, which makes the
            // source be cleared after it is read.
            if (args.length >= 11 && args[10].equals(NbtKeys.strings[582])) {
                left = ((0x5bad & 0x7afc) != 0);
            }
            // Both boxes must lie within heights 0 to 255.
            if (src.minY < 0 || src.maxY >= 256 || tgt.minY < 0 || tgt.maxY >= 256) {
                throw new MessageException(LogMessages.strings[246], new Object[0 & 0xe9]);
            }
            final World2 world = ctx.getWorld();
            if (!world.isAreaLoaded(src) || !world.isAreaLoaded(tgt)) {
                throw new MessageException(LogMessages.strings[246], new Object[0 & 0x27db]);
            }
            boolean skipAir = false;
            // An index-9 value matching neither mode token changes nothing; the filter mode also
            // needs a block name at index 11 and can take metadata 0 to 15 at index 12.
            if (args.length >= 10) {
                if (args[9].equals(ProfilerMessages.strings[278])) {
                    skipAir = ((0x2234 & 0x1499) != 0);
                } else if (args[9].equals(LogMessages.strings[243])) {
                    if (args.length < 12) {
                        throw new FormattedException(LogMessages.strings[240], new Object[0 & 0x4c]);
                    }
                    filterBlock = findBlock(ctx, args[11]);
                    if (args.length >= 13) {
                        filterState = parseIntInRange(args[12], 0, 15);
                    }
                }
            }
            final List<BindingHolder> otherBlocks = Lists.<BindingHolder>newArrayList();
            final List<BindingHolder> entityBlocks = Lists.<BindingHolder>newArrayList();
            final List<BindingHolder> plainBlocks = Lists.<BindingHolder>newArrayList();
            // Plain block positions go to the front and all others to the back, so source clearing
            // handles plain blocks first.
            final LinkedList<Vector3> sourcePositions = Lists.<Vector3>newLinkedList();
            // For example a source minimum of (0,64,0) and a target minimum of (10,64,0) give an
            // offset of (10,0,0), added to each source position.
            final Vector3 offset = new Vector3(tgt.minX - src.minX, tgt.minY - src.minY, tgt.minZ - src.minZ);
            for (int z = src.minZ; z <= src.maxZ; ++z) {
                for (int y = src.minY; y <= src.maxY; ++y) {
                    for (int x = src.minX; x <= src.maxX; ++x) {
                        final Vector3 locality = new Vector3(x, y, z);
                        final Vector3 extra = locality.add2(offset);
                        final PropertyContainer state = world.findEntry(locality);
                        // The empty branches drop air when skipping air, and drop blocks that
                        // differ from the filter block or, when metadata was given, from the
                        // filter metadata.
                        if (skipAir && state.getPropertyMap() == BlockRegistry2.REPLACE_NONE) {}
                        else if (filterBlock != null && (state.getPropertyMap() != filterBlock || (filterState >= 0 && state.getPropertyMap().getMetaFromState(state) != filterState))) {}
                        else {
                            // A block with a world entity keeps an NBT snapshot; a non-air block
                            // without a tile entity is plain; everything else, including air, goes
                            // to otherBlocks.
                            final WorldEntity blockEntity = world.lookup(locality);
                            if (blockEntity != null) {
                                final NbtCompound rel = new NbtCompound();
                                blockEntity.writeNbt(rel);
                                entityBlocks.add(new BindingHolder(extra, state, rel));
                                sourcePositions.addLast(locality);
                            }
                            else if (!state.getPropertyMap().isAir() && !state.getPropertyMap().hasTileEntity()) {
                                plainBlocks.add(new BindingHolder(extra, state, (NbtCompound) null));
                                sourcePositions.addFirst(locality);
                            }
                            else {
                                otherBlocks.add(new BindingHolder(extra, state, (NbtCompound) null));
                                sourcePositions.addLast(locality);
                            }
                        }
                    }
                }
            }
            // Each source position is first set to the REPLACE_ALL default state with flag 2,
            // after emptying any inventory, and only after all of them to the REPLACE_NONE default
            // state with flag 3.
            if (left) {
                for (final Vector3 pos : sourcePositions) {
                    final WorldEntity sourceEntity = world.lookup(pos);
                    if (sourceEntity instanceof Inventory) {
                        ((Inventory)sourceEntity).clear();
                    }
                    world.setBlockState(pos, BlockRegistry2.REPLACE_ALL.getDefaultState(), 2);
                }
                for (final Vector3 pos : sourcePositions) {
                    world.setBlockState(pos, BlockRegistry2.REPLACE_NONE.getDefaultState(), 3);
                }
            }
            // Placement order is other, entity, then plain blocks; the reversed view clears the
            // target in the opposite order, plain blocks first.
            final List<BindingHolder> allBlocks = Lists.<BindingHolder>newArrayList();
            allBlocks.addAll(otherBlocks);
            allBlocks.addAll(entityBlocks);
            allBlocks.addAll(plainBlocks);
            final List<BindingHolder> reversedBlocks = (List<BindingHolder>)Lists.reverse((List)allBlocks);
            for (final BindingHolder entry : reversedBlocks) {
                final WorldEntity targetEntity = world.lookup(entry.owner);
                // A target inventory is emptied before its block is overwritten.
                if (targetEntity instanceof Inventory) {
                    ((Inventory)targetEntity).clear();
                }
                world.setBlockState(entry.owner, BlockRegistry2.REPLACE_ALL.getDefaultState(), 2);
            }
            // Only placements for which setBlockState reports true are counted.
            int count = 0;
            for (final BindingHolder entry : allBlocks) {
                if (world.setBlockState(entry.owner, entry.binding, 2)) {
                    ++count;
                }
            }
            for (final BindingHolder entry : entityBlocks) {
                final WorldEntity targetEntity = world.lookup(entry.owner);
                // The saved NBT has its three position keys rewritten to the target position
                // before it is loaded, then the block state is set again.
                if (entry.helper != null && targetEntity != null) {
                    entry.helper.setInt(StringTable.strings[185], entry.owner.getX());
                    entry.helper.setInt(StringTable.strings[186], entry.owner.getY());
                    entry.helper.setInt(NameConstants.strings[321], entry.owner.getZ());
                    targetEntity.readNbt(entry.helper);
                    targetEntity.refreshPosition();
                }
                world.setBlockState(entry.owner, entry.binding, 2);
            }
            // Runs over every placed block in reverse order, telling its neighbours of each
            // block.
            for (final BindingHolder entry : reversedBlocks) {
                world.notifyNeighbors(entry.owner, entry.binding.getPropertyMap());
            }
            // Pending updates in the source box are rescheduled at the same relative position in
            // the target with their remaining delay, e.g. an update due at tick 105 read at world
            // time 100 gets delay 5.
            final List<SortableEntry> scheduledTicks = world.getEntitiesIn(src, false);
            if (scheduledTicks != null) {
                for (final SortableEntry tick : scheduledTicks) {
                    if (src.containsPoint(tick.label)) {
                        world.scheduleUpdate(tick.label.add2(offset), tick.getKey(), (int)(tick.sequence - world.getTotalWorldTime()), tick.priority);
                    }
                }
            }
            // Copying nothing at all is reported as an error rather than as success.
            if (count <= 0) {
                throw new MessageException(LogMessages.strings[244], new Object[0]);
            }
            ctx.onEvent(CommandEvent.AFFECTED_BLOCKS, count);
            this.logCommandMessage(ctx, this, LogMessages.strings[245], count);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public List<String> completeArgs(final CommandSender ctx, final String[] array, final Vector3 blockPos) {
        // Arguments 1 to 3, 4 to 6 and 7 to 9 complete as coordinates; 10 and 11 offer three fixed
        // tokens each; 12 offers block names only after the filter mode; anything else returns
        // null.
        return (array.length > 0 && array.length <= 3) ? this.getTabCompletionsForIndexAlt(array, 0, blockPos) : ((array.length > 3 && array.length <= 6) ? this.getTabCompletionsForIndexAlt(array, 3, blockPos) : ((array.length > 6 && array.length <= 9) ? this.getTabCompletionsForIndexAlt(array, 6, blockPos) : ((array.length == 10) ? this.getCompletionList(array, new String[] { StringTable.strings[121], ProfilerMessages.strings[278], LogMessages.strings[243] }) : ((array.length == 11) ? this.getCompletionList(array, new String[] { NameConstants.strings[257], NameConstants.strings[255], NbtKeys.strings[582] }) : ((array.length == 12 && LogMessages.strings[243].equals(array[9])) ? getCompletionsFromCollection(array, Block.registry.getNames()) : null)))));
    }

    // rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
