/*
 * Keeps an ordered list of slots (streams) and a parallel cache of their last reported stacks, and
 * turns click actions into item moves between those slots, the cursor stack of a creature's
 * inventory, its hotbar and the world. handleFrame is the central dispatcher: action 5 runs a
 * three-phase drag whose progress lives in Direction, keyIndex and candidates, while the other
 * actions pick up, place, quick-move, swap, clone, drop or gather. updateQuotas compares each
 * slot's current stack with the cached copy and tells every registered listener which indexes
 * changed. Slots must be added through addStream so slot numbers and the cache stay aligned with
 * the list.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.netty.handler.codec.sctp.SctpOutboundByteStreamHandler;
import io.netty.handler.timeout.IdleState;

import java.util.List;
import java.util.Set;

public abstract class PlannerBase {
    public CacheNode scheduler;
    public SctpOutboundByteStreamHandler outboundHandler;
    public IdleState idleState;
    /**
     * Registered listeners; addListener refuses duplicates, so each listener appears at most once
     * and gets each change report once.
     */
    public List<WindowEventListener> entryTable;
    /**
     * Drag phase: 0 when idle, 1 while slots are being collected, and briefly 2 while a drag
     * finishes; resetState returns it to 0.
     */
    public int Direction;
    public int RedstoneLevelCalc;
    /**
     * Cached copy of each slot's last reported stack, kept index-aligned with streams by addStream
     * and refreshed by updateQuotas.
     */
    public List<ItemStack2> quotas = Lists.newArrayList();
    public List<Slot> streams = Lists.newArrayList();
    /**
     * Drag mode taken from bits 2-3 of the click value when a drag starts; adjustQuota reads it to
     * decide how much each slot gets.
     */
    public int keyIndex = -1;
    /**
     * Slots collected during the current drag; the set keeps a slot from being counted twice.
     */
    public Set<Probe> candidates = Sets.newHashSet();
    /**
     * Creatures that are not paused: isPaused answers true for any creature missing from this set.
     */
    public Set<Event2> rootKey;
    /**
     * Counter advanced by nextTick; being a short it wraps from 32767 to -32768.
     */
    public short tick;

    /**
     * Scores a Lattice with averageUsage; any other entity scores 0.
     */
    public static int windowOf(WorldEntity entity) {
        return entity instanceof Lattice ? averageUsage((Lattice) entity) : 0;
    }

    /**
     * Drag modes 0 and 1 are open to every creature, mode 2 only to one in creative mode, and any
     * other mode is refused.
     */
    public static boolean isPassable(int mode, Event2 creature) {
        return mode == 0 ? true
                : mode == 1 ? true
                : mode == 2 && creature.abilities.creativeMode ? true
                : false;
    }

    public boolean isEligible(Event2 creature, int index) {
        return false;
    }

    /**
     * Puts array element i into slot i; an array longer than the slot list makes streamAt throw.
     */
    public void assignQuotas(ItemStack2[] quotaArray) {
        for (int index = 0; index < quotaArray.length; index++) {
            streamAt(index).putStack(quotaArray[index]);
        }
    }

    /**
     * True when the slot is missing or empty, or when its stack matches the quota, can merge with
     * it and the combined count fits the quota's max stack size. With flag set only the slot's own
     * count is checked, so a slot holding 64 of a 64-stack item fails even for one more item.
     */
    public static boolean isSendable(Probe probe, ItemStack2 quota, boolean flag) {
        int result = probe != null && probe.hasStack() ? 0 : 1;

        if (probe != null && probe.hasStack() && quota != null && quota.matches(probe.getStack())
                && ItemStack2.canMerge(probe.getStack(), quota)) {
            result |= probe.getStack().stackSize + (flag ? 0 : quota.stackSize) <= quota.getMaxStackSize()
                    ? 1 : 0;
        }

        return result != 0;
    }

    /**
     * Linear scan returning the first slot whose isHere accepts the lattice and index, or null
     * when none does.
     */
    public Probe findStream(Lattice lattice, int index) {
        for (int i = 0; i < streams.size(); i++) {
            Probe probe = streams.get(i);
            if (probe.isHere(lattice, index)) {
                return probe;
            }
        }
        return null;
    }

    // bits 2-3 of the value carry the drag mode
    public static int extractPriority(int value) {
        return value >> 2 & 3;
    }

    /**
     * Returns a copy of the clicked slot's stack for the plain-click and quick-move paths, and
     * null otherwise. Any click other than a drag step while a drag is in progress only cancels
     * the drag.
     */
    public ItemStack2 handleFrame(int streamIndex, int value, int action, Event2 creature) {
        ItemStack2 result = null;
        PlayerInventory world = creature.inventory;

        // action 5: drag distribution (0 = start, 1 = add slot, 2 = finish)
        if (action == 5) {
            int oldBase = Direction;
            Direction = extractFlags(value);

            // Only three transitions are allowed: idle to start (0 to 0), collecting to collecting
            // (1 to 1) and collecting to finish (1 to 2); anything else, such as a second start
            // mid-drag, cancels the drag.
            if (oldBase == 1 && Direction == 2 || oldBase == Direction) {
                // A drag without a cursor stack has nothing to spread, so it is dropped.
                if (world.clearColor() == null) {
                    resetState();
                } else {
                    switch (Direction) {
                        case 0:
                            keyIndex = extractPriority(value);
                            if (isPassable(keyIndex, creature)) {
                                Direction = 1;
                                candidates.clear();
                            } else {
                                resetState();
                            }
                            break;

                        case 1: {
                            Probe probe = isValidStream(streamIndex) ? streams.get(streamIndex) : null;

                            // A slot joins only while the cursor still holds more items than there
                            // are candidates, so every chosen slot can receive at least one item.
                            if (probe != null && isSendable(probe, world.clearColor(), true)
                                    && probe.acceptsStack(world.clearColor()) && (world.clearColor().stackSize > candidates.size())
                                    && isReady(probe)) {
                                candidates.add(probe);
                            }
                            break;
                        }

                        case 2:
                            if (!candidates.isEmpty()) {
                                // quota is the template copied for each slot, while TagFactory
                                // tracks how many cursor items remain after each slot is filled.
                                ItemStack2 quota = world.clearColor().copy();
                                int TagFactory = world.clearColor().stackSize;

                                for (Probe probe : candidates) {
                                    if (probe != null) {
                                        if (isSendable(probe, world.clearColor(), true)
                                                && probe.acceptsStack(world.clearColor()) && (world.clearColor().stackSize >= candidates.size())
                                                && isReady(probe)) {

                                            ItemStack2 reserved = quota.copy();
                                            int step = probe.hasStack() ? probe.getStack().stackSize : 0;

                                            // Example for mode 0 with 10 cursor items over 3
                                            // slots: each slot's share is floor(10 / 3) = 3, and a
                                            // slot already holding 2 is set to 5.
                                            adjustQuota(candidates, keyIndex, reserved, step);

                                            if (reserved.stackSize > reserved.getMaxStackSize()) {
                                                reserved.stackSize = reserved.getMaxStackSize();
                                            }

                                            // The slot's own limit can be lower than the item's
                                            // max stack size, so the share is cut again here.
                                            if (reserved.stackSize > probe.getItemStackLimit(reserved)) {
                                                reserved.stackSize = probe.getItemStackLimit(reserved);
                                            }

                                            // Only the added part (new count minus the previous
                                            // count step) leaves the cursor; in the example three
                                            // empty slots take 9 items and 1 stays on the cursor.
                                            TagFactory -= (reserved.stackSize - step);
                                            probe.putStack(reserved);
                                        }
                                    }
                                }

                                quota.stackSize = TagFactory;
                                // A cursor emptied by the drag is cleared rather than left with a
                                // zero count.
                                if (quota.stackSize <= 0) {
                                    quota = null;
                                }
                                world.setCursor(quota);
                            }
                            resetState();
                            break;

                        default:
                            resetState();
                            break;
                    }
                }
            } else {
                resetState();
            }
        } else if (Direction != 0) {
            resetState();
        } else if (action != 0 && action != 1 || value != 0 && value != 1) {
            // action 2: swap with a hotbar slot
            if (action == 2 && value >= 0 && value < 9 && isValidStream(streamIndex)) {
                Probe probe = streams.get(streamIndex);

                if (probe.canTakeStack(creature)) {
                    ItemStack2 quota = world.TagFactory(value);

                    // flag is 1 when the hotbar entry is empty or the slot lives in the creature's
                    // own inventory and accepts it; otherwise step from world.getCount() decides,
                    // and a value above -1 also allows the swap.
                    int flag = quota == null || probe.getInventory() == world && probe.acceptsStack(quota)
                            ? 1 : 0;

                    int step = -1;

                    if (flag == 0) {
                        step = world.getCount();
                        flag |= step > -1 ? 1 : 0;
                    }

                    if (probe.hasStack() && flag != 0) {
                        ItemStack2 stackToMove = probe.getStack();
                        world.setQuota(value, stackToMove.copy());

                        // When the hotbar stack can go straight into the slot the two are swapped;
                        // otherwise the slot is emptied and the hotbar stack is handed to
                        // world.removeCursor.
                        if (probe.getInventory() == world && probe.acceptsStack(quota) || quota == null) {
                            probe.decrStackSize(stackToMove.stackSize);
                            probe.putStack(quota);
                            probe.onTake(creature, stackToMove);
                        } else if (step > -1) {
                            world.removeCursor(quota);
                            probe.decrStackSize(stackToMove.stackSize);
                            probe.putStack(null);
                            probe.onTake(creature, stackToMove);
                        }
                    } else if (!probe.hasStack() && quota != null && probe.acceptsStack(quota)) {
                        world.setQuota(value, null);
                        probe.putStack(quota);
                    }
                }
            } else if (action == 3 && creature.abilities.creativeMode
                    && (world.clearColor() == null) && isValidStream(streamIndex)) {
                // action 3: clone a full stack
                Probe probe = streams.get(streamIndex);

                if (probe != null && probe.hasStack()) {
                    ItemStack2 stackToSet = probe.getStack().copy();
                    // The copy gets a full stack whatever the slot held, and goes to the empty
                    // cursor.
                    stackToSet.stackSize = stackToSet.getMaxStackSize();
                    world.setCursor(stackToSet);
                }
            } else if (action == 4 && (world.clearColor() == null) && isValidStream(streamIndex)) {
                // action 4: drop one item or the whole stack
                Probe probe = streams.get(streamIndex);

                if (probe != null && probe.hasStack() && probe.canTakeStack(creature)) {
                    // value 0 takes a single item, any other value takes the whole stack, and the
                    // taken stack is handed to creature.attach.
                    ItemStack2 quota = probe.decrStackSize(value == 0
                            ? 1 : probe.getStack().stackSize);
                    probe.onTake(creature, quota);
                    creature.attach(quota, true);
                }
            } else if (action == 6 && isValidStream(streamIndex)) {
                // action 6: gather matching items onto the cursor stack
                Probe probe = streams.get(streamIndex);
                ItemStack2 quota = world.clearColor();
                // Gathering runs only when the cursor holds something and the clicked slot cannot
                // supply it itself.
                if (quota != null && (probe == null || !probe.hasStack() || !probe.canTakeStack(creature))) {
                    // value 0 scans from the first slot forwards, any other value from the last
                    // slot backwards.
                    int amount = value == 0 ? 0 : streams.size() - 1;
                    int dir = value == 0 ? 1 : -1;
                    loop:
                    for (int pass = 0; pass < 2; pass++) {
                        for (int idx = amount; idx >= 0 && idx < streams.size(); idx += dir) {
                            // Both passes stop as soon as the cursor stack is full.
                            if (quota.stackSize >= quota.getMaxStackSize()) {
                                break loop;
                            }
                            Probe probe2 = streams.get(idx);
                            // In the first pass slots whose stack is already at its limit are
                            // skipped, so partly filled slots are drained before full ones; the
                            // second pass takes from any matching slot.
                            if (probe2.hasStack() && isSendable(probe2, quota, true) && probe2.canTakeStack(creature) && isCompatible(quota, probe2) && (pass != 0
                                    || probe2.getStack().stackSize != probe2.getStack().getLimit())) {
                                // Takes the smaller of the room left on the cursor and what the
                                // slot holds, e.g. a cursor at 50 of 64 takes 14 from a slot of
                                // 20.
                                int min = Math.min(quota.getMaxStackSize() - quota.stackSize, probe2.getStack().stackSize);
                                ItemStack2 stack1 = probe2.decrStackSize(min);
                                quota.stackSize += min;
                                if (stack1.stackSize <= 0) {
                                    probe2.putStack(null);
                                }
                                probe2.onTake(creature, stack1);
                            }
                        }
                    }
                }
                updateQuotas();
            }
        } else if (streamIndex == -999) {
            // click outside the window drops the cursor stack
            if (world.clearColor() != null) {
                // value 0 drops the whole cursor stack, value 1 drops one item and clears the
                // cursor once it reaches zero.
                if (value == 0) {
                    creature.attach(world.clearColor(), true);
                    world.setCursor((ItemStack2) null);
                }

                if (value == 1) {
                    creature.attach(world.clearColor().shrink(1), true);
                    if (world.clearColor().stackSize == 0) world.setCursor((ItemStack2) null);
                }
            }
        } else if (action == 1) {
            // action 1: quick move
            if (!isValidStream(streamIndex)) return null;
            Probe probe = streams.get(streamIndex);

            if (probe != null && probe.canTakeStack(creature)) {
                // getQuota supplies the moved stack; subclasses can override it to do the actual
                // move.
                ItemStack2 quota = getQuota(creature, streamIndex);

                if (quota != null) {
                    HttpPipelineConfig originalColor = quota.getItem();
                    result = quota.copy();

                    // If the slot still holds the same item after the move, flushFrame repeats the
                    // quick move through handleFrame, so a loop ends only once getQuota returns
                    // null or the slot's item changes.
                    if (probe.getStack() != null && probe.getStack().clearColor() == originalColor) {
                        flushFrame(streamIndex, value, true, creature);
                    }
                }
            }
        } else {
            if (!isValidStream(streamIndex)) return null;
            Probe probe = streams.get(streamIndex);

            if (probe != null) {
                ItemStack2 probeStack = probe.getStack();
                ItemStack2 clearColor = world.clearColor();

                if (probeStack != null) {
                    result = probeStack.copy();
                }

                // Empty slot: place the whole cursor with value 0 or one item otherwise, capped by
                // the slot's limit for that stack.
                if (probeStack == null) {
                    if (clearColor != null && probe.acceptsStack(clearColor)) {
                        int amount = value == 0 ? clearColor.stackSize : 1;

                        if (amount > probe.getItemStackLimit(clearColor)) {
                            amount = probe.getItemStackLimit(clearColor);
                        }

                        if (clearColor.stackSize >= amount) {
                            probe.putStack(clearColor.split(amount));
                        }

                        if (clearColor.stackSize == 0) {
                            world.setCursor((ItemStack2) null);
                        }
                    }
                } else if (probe.canTakeStack(creature)) {
                    if (clearColor == null) {
                        // With an empty cursor, value 0 takes the whole slot and any other value
                        // takes half rounded up, e.g. (5 + 1) / 2 = 3 of 5.
                        world.setCursor(probe.decrStackSize(
                                value == 0 ? probeStack.stackSize : (probeStack.stackSize + 1)
                                        / 2));

                        if (probeStack.stackSize == 0) {
                            probe.putStack(null);
                        }
                        probe.onTake(creature, world.clearColor());
                    } else if (probe.acceptsStack(clearColor)) {
                        // Same item, metadata and mergeable: move up to the whole cursor (value 0)
                        // or one item, limited both by the slot's limit and by the stack's max
                        // size minus what the slot already holds.
                        if (probeStack.getItem() == clearColor.getItem() && probeStack.getMetadata() == clearColor.getMetadata()
                                && ItemStack2.canMerge(probeStack, clearColor)) {
                            int amount = value == 0 ? clearColor.stackSize : 1;

                            if (amount > probe.getItemStackLimit(clearColor) - probeStack.stackSize) {
                                amount = probe.getItemStackLimit(clearColor) - probeStack.stackSize;
                            }

                            if (amount > clearColor.getMaxStackSize() - probeStack.stackSize) {
                                amount = clearColor.getMaxStackSize() - probeStack.stackSize;
                            }

                            clearColor.split(amount);

                            if (clearColor.stackSize == 0) {
                                world.setCursor((ItemStack2) null);
                            }

                            probeStack.stackSize += amount;
                        } else if (clearColor.stackSize <= probe.getItemStackLimit(clearColor)) {
                            probe.putStack(clearColor);
                            world.setCursor(probeStack);
                        }
                    } else if (probeStack.getItem() == clearColor.getItem() && clearColor.getMaxStackSize() > 1) {
                        if (!probeStack.RedstoneLevelCalc() || probeStack.getMetadata() == clearColor.getMetadata()) {
                            if (ItemStack2.canMerge(probeStack, clearColor)) {
                                int TagFactory = probeStack.stackSize;
                                if (TagFactory > 0 && TagFactory + clearColor.stackSize <= clearColor.getMaxStackSize()) {
                                    clearColor.stackSize += TagFactory;
                                    if (probe.decrStackSize(TagFactory).stackSize == 0) {
                                        probe.putStack(null);
                                    }
                                    probe.onTake(creature, world.clearColor());
                                }
                            }
                        }
                    }
                }
                // Runs on this path for every click on a valid slot, even when nothing moved.
                probe.onSlotChanged();
            }
        }

        return result;
    }

    public void resetState() {
        Direction = 0;
        candidates.clear();
    }

    private boolean isValidStream(int index) {
        return index >= 0 && index < streams.size();
    }

    public boolean isReady(Probe probe) {
        return true;
    }

    /**
     * Hands any cursor stack to creature.attach with false, the one call in this class that does
     * not pass true, and then clears the cursor.
     */
    public void releaseOwner(Event2 creature) {
        PlayerInventory world = creature.inventory;

        if (world.clearColor() != null) {
            creature.attach(world.clearColor(), false);
            world.setCursor((ItemStack2) null);
        }
    }

    /**
     * flag true removes the creature from rootKey, so isPaused then reports it as paused.
     */
    public void setPaused(Event2 creature, boolean flag) {
        if (flag) {
            rootKey.remove(creature);
        } else {
            rootKey.add(creature);
        }
    }

    /**
     * flag is ignored; the call always repeats a quick move (action 1) on the same slot.
     */
    public void flushFrame(int streamIndex, int value, boolean flag, Event2 creature) {
        handleFrame(streamIndex, value, 1, creature);
    }

    /**
     * A new listener first gets the full current slot list, then updateQuotas reports any slots
     * whose cache is out of date to every listener.
     */
    public void addListener(WindowEventListener listener) {
        if (entryTable.contains(listener)) {
            throw new IllegalArgumentException(LogMessages.messages[409]);
        }

        entryTable.add(listener);
        listener.onItemsUpdated(this, snapshotQuotas());
        updateQuotas();
    }

    public void onConnectionChanged(Lattice lattice) {
        updateQuotas();
    }

    /**
     * Default quick-move source: the clicked slot's stack itself; an index outside the list throws
     * from List.get.
     */
    public ItemStack2 getQuota(Event2 creature, int index) {
        Probe probe = streams.get(index);
        return probe != null ? probe.getStack() : null;
    }

    /**
     * Only slots whose stack differs from the cached copy per ItemStack2.canStack are reported,
     * and a fresh copy is cached so later changes to the live stack are still spotted.
     */
    public void updateQuotas() {
        for (int i = 0; i < streams.size(); i++) {
            ItemStack2 quota = streams.get(i).getStack();

            if (!ItemStack2.canStack(quotas.get(i), quota)) {
                ItemStack2 old = quota == null ? null : quota.copy();
                quotas.set(i, old);

                for (int i1 = 0; i1 < entryTable.size(); i1++) {
                    entryTable.get(i1).onStreamFrame(this, i, old);
                }
            }
        }
    }

    /**
     * Sets the per-slot share for a drag and then adds amount, the slot's existing count: mode 0
     * splits evenly with floor, mode 1 gives one item, mode 2 a full stack, and other modes keep
     * the count unchanged.
     */
    public static void adjustQuota(Set<Probe> set, int mode, ItemStack2 quota, int amount) {
        switch (mode) {
            case 0: {
                quota.stackSize = MathHelper2.floorFloat((float) quota.stackSize / set.size());
                break;
            }
            case 1: {
                quota.stackSize = 1;
                break;
            }
            case 2: {
                quota.stackSize = quota.getMaxStackSize();
                break;
            }
            default:
                break;
        }
        quota.stackSize += amount;
    }

    /**
     * The slot number becomes its index in the list, and a null cache entry is added so quotas
     * keeps the same length as streams.
     */
    public Slot addStream(Slot probe) {
        probe.setSlotNumber(streams.size());
        streams.add(probe);
        quotas.add((ItemStack2) null);
        return probe;
    }

    public void onStreamUpdated(int streamIndex, int value) {
    }

    // the low two bits of the value carry the drag event
    public static int extractFlags(int value) {
        return value & 3;
    }

    /**
     * Inverse of extractFlags and extractPriority: packBits(2, 1) = 2 | 4 = 6, and 6 splits back
     * into flags 2 and priority 1.
     */
    public static int packBits(int low, int high) {
        return low & 3 | (high & 3) << 2;
    }

    public boolean isCompatible(ItemStack2 quota, Probe probe) {
        return true;
    }

    public Probe streamAt(int index) {
        return streams.get(index);
    }

    public void removeListener(WindowEventListener listener) {
        entryTable.remove(listener);
    }

    /**
     * Merges stack into slots from start up to but not including end, scanning backwards when
     * reverse is set, and lowers stack.stackSize by what was placed. Returns true if anything was
     * merged or placed.
     */
    public boolean distribute(ItemStack2 stack, int start, int end, boolean reverse) {
        boolean merged = false;
        int index = start;
        if (reverse) {
            index = end - 1;
        }

        // first top up existing stacks of the same kind
        if (stack.isStackable()) {
            while (stack.stackSize > 0 && (!reverse && index < end || reverse && index >= start)) {
                Probe probe = streams.get(index);
                ItemStack2 existing = probe.getStack();
                if (existing != null && existing.getItem() == stack.getItem()
                        && (!stack.RedstoneLevelCalc()
                        || stack.getMetadata() == existing.getMetadata())
                        && ItemStack2.canMerge(stack, existing)) {
                    int total = existing.stackSize + stack.stackSize;
                    // Example with a max of 64: 40 added to a slot of 50 gives 90, so the slot is
                    // filled to 64 and 26 stay in stack.
                    if (total <= stack.getMaxStackSize()) {
                        stack.stackSize = 0;
                        existing.stackSize = total;
                        probe.onSlotChanged();
                        merged = true;
                    } else if (existing.stackSize < stack.getMaxStackSize()) {
                        stack.stackSize -= stack.getMaxStackSize() - existing.stackSize;
                        existing.stackSize = stack.getMaxStackSize();
                        probe.onSlotChanged();
                        merged = true;
                    }
                }
                if (reverse) {
                    index--;
                    continue;
                }
                index++;
            }
        }

        // then place the rest into the first empty stream
        if (stack.stackSize > 0) {
            int emptyIndex;
            if (reverse) {
                emptyIndex = end - 1;
            } else {
                emptyIndex = start;
            }
            while (!reverse && emptyIndex < end || reverse && emptyIndex >= start) {
                Probe probe = streams.get(emptyIndex);
                if (probe.getStack() == null) {
                    probe.putStack(stack.copy());
                    probe.onSlotChanged();
                    stack.stackSize = 0;
                    return true;
                }
                if (reverse) {
                    emptyIndex--;
                    continue;
                }
                emptyIndex++;
            }
            return merged;
        }
        return merged;
    }

    public PlannerBase() {
        entryTable = Lists.newArrayList();
        rootKey = Sets.newHashSet();
    }

    public abstract boolean isWritable(Event2 creature);

    /**
     * Adds up each occupied slot's fill fraction against the smaller of the lattice limit and the
     * item's max size, divides by the slot count, scales by the fixed constant product and floors
     * it. One is added when any slot is occupied, so a barely filled lattice still scores above an
     * empty one.
     */
    public static int averageUsage(Lattice lattice) {
        if (lattice == null) {
            return 0;
        }
        int filled = 0;
        float fill = 0.0F;
        for (int i = 0; i < lattice.getSlotCount(); i++) {
            ItemStack2 stack = lattice.getStackAt(i);
            if (stack != null) {
                fill += (float) stack.stackSize
                        / Math.min(lattice.getStackLimit(), stack.getMaxStackSize());
                filled++;
            }
        }
        return MathHelper2.floorFloat(fill / lattice.getSlotCount()
                * (413.0F * 0.033898305F)) + (filled > 0 ? 1 : 0);
    }

    public boolean isPaused(Event2 creature) {
        return !rootKey.contains(creature);
    }

    /**
     * The World argument is not read; each call just advances and returns the shared counter.
     */
    public short nextTick(World world) {
        tick += 1;
        return tick;
    }

    /**
     * The list holds the live slot stacks, not copies, unlike the quotas cache.
     */
    public List<ItemStack2> snapshotQuotas() {
        List list = Lists.newArrayList();
        for (int i = 0; i < streams.size(); i++) {
            list.add(streams.get(i).getStack());
        }
        return list;
    }

    public void setQuota(int index, ItemStack2 quota) {
        streamAt(index).putStack(quota);
    }

    public static int getLoad(Lattice lattice) {
        return averageUsage(lattice);
    }
}
