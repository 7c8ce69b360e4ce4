/*
 * Moves a world border update between an AnimatedValue and a buffer. The action decides which
 * fields travel, since read, write and writeTo each map the action's ordinal through
 * BorderActionSwitchMap.caseIndex and switch on the same numbers. Case 6 carries the full state
 * and the other cases carry a subset. A sender builds the packet from a border and calls write,
 * and a receiver calls read and then writeTo to apply the values to its own border.
 */
package unnamed;


public class WorldBorderPacket implements Visitor<PacketListener> {
    public BorderAction action;
    public double centerZ;
    public double centerX;
    public double size;
    public double oldSize;
    public long transitionTime;
    public int warningTime;
    public int warningBlocks;
    public int delay;


    public WorldBorderPacket() {
    }

    /**
     * Copies every field from the border whatever the action is, so the packet is complete for any
     * action; write later sends only the subset that the action selects.
     */
    public WorldBorderPacket(AnimatedValue parBorder, BorderAction parAction) {
        action = parAction;
        centerZ = parBorder.getProgress();
        centerX = parBorder.getTime();
        oldSize = parBorder.getCurrentValue();
        size = parBorder.getTargetValue();
        transitionTime = parBorder.remainingTime();
        delay = parBorder.getSpeedCap();
        warningTime = parBorder.getMode();
        warningBlocks = parBorder.getLayer();
    }

    @Override
    public void read(PacketBuffer2 buf) {
        action = buf.readEnum(BorderAction.class);

        // If an action maps to none of the numbers 1 to 6, nothing is read after the enum. On a
        // freshly built packet, any field that is not read keeps its zero default.
        switch (BorderActionSwitchMap.caseIndex[action.ordinal()]) {
            case 6:
                // The full state comes in write's order: two doubles for the centre, the old and
                // new size, a var-long time, and then three var-ints.
                centerZ = buf.readDouble();
                centerX = buf.readDouble();
                oldSize = buf.readDouble();
                size = buf.readDouble();
                transitionTime = buf.readVarLong();
                delay = buf.readVarInt();
                warningTime = buf.readVarInt();
                warningBlocks = buf.readVarInt();
                break;
            case 2:
                oldSize = buf.readDouble();
                size = buf.readDouble();
                transitionTime = buf.readVarLong();
                break;
            case 3:
                centerZ = buf.readDouble();
                centerX = buf.readDouble();
                break;
            case 4:
                warningTime = buf.readVarInt();
                break;
            case 5:
                warningBlocks = buf.readVarInt();
                break;
            case 1:
                size = buf.readDouble();
        }
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeEnum(action);

        // Write must use the same case numbers and field order as read, or the receiver misaligns
        // every value after the first mismatch.
        switch (BorderActionSwitchMap.caseIndex[action.ordinal()]) {
            case 6:
                buf.writeDouble(centerZ);
                buf.writeDouble(centerX);
                buf.writeDouble(oldSize);
                buf.writeDouble(size);
                buf.writeVarLong(transitionTime);
                buf.writeVarInt(delay);
                buf.writeVarInt(warningTime);
                buf.writeVarInt(warningBlocks);
                break;
            case 2:
                buf.writeDouble(oldSize);
                buf.writeDouble(size);
                buf.writeVarLong(transitionTime);
                break;
            case 3:
                buf.writeDouble(centerZ);
                buf.writeDouble(centerX);
                break;
            case 4:
                buf.writeVarInt(warningTime);
                break;
            case 5:
                buf.writeVarInt(warningBlocks);
                break;
            case 1:
                buf.writeDouble(size);
        }
    }

    @Override
    public void accept(PacketListener parListener) {
        parListener.visit(this);
    }

    public void writeTo(AnimatedValue parBorder) {
        // Applies only the fields that the action carried, so a packet from read changes just that
        // part of the border.
        switch (BorderActionSwitchMap.caseIndex[action.ordinal()]) {
            case 6:
                parBorder.setProgressAt(centerZ, centerX);

                // If the time is positive, the border animates from oldSize to size over that
                // time. A time of 0 calls resetTo(size) and jumps at once.
                if (transitionTime > 0L) {
                    parBorder.animateTo(oldSize, size, transitionTime);
                } else {
                    parBorder.resetTo(size);
                }
                parBorder.setSpeedCap(delay);
                parBorder.setMode(warningTime);
                parBorder.setLayer(warningBlocks);
                break;
            case 2:
                // Unlike case 6, this calls animateTo whatever transitionTime holds.
                parBorder.animateTo(oldSize, size, transitionTime);
                break;
            case 3:
                parBorder.setProgressAt(centerZ, centerX);
                break;
            case 4:
                parBorder.setMode(warningTime);
                break;
            case 5:
                parBorder.setLayer(warningBlocks);
                break;
            case 1:
                parBorder.resetTo(size);
        }
    }
}
