/*
 * Builds two lookup tables once, at class load, that turn an enum constant's ordinal into a small
 * case number. enumOrdinalMap covers BandwidthTestState and statTypeOrdinalMap covers StatType.
 * Each table is sized to its enum's constant count, and unassigned entries keep Java's default of
 * 0.
 */
package unnamed;

import io.netty.util.AbstractReferenceCounted;

import tv.twitch.broadcast.StatType;

public class StatTypeOrdinalMap {
    public static int[] statTypeOrdinalMap;
    public static int[] enumOrdinalMap = new int[BandwidthTestState.values().length];

    public AbstractReferenceCounted refCounted;

    public ListPanel pendingQueue;

    static {
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // for that entry only and the rest still get filled. NOT_STARTED, READY and STARTING map
        // to 1, 2 and 3.
        try {
            enumOrdinalMap[BandwidthTestState.NOT_STARTED.ordinal()] = 0x911 & 0x7029;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.READY.ordinal()] = 0x20b3 & 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.STARTING.ordinal()] = 0x4367 & 0x813;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.SENDING_INIT.ordinal()] = 0x194c & 0x2417;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.SENDING.ordinal()] = 0x2807 & 0x1105;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.FAILED.ordinal()] = 0x1016 & 0x2cc7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.STOPPED.ordinal()] = ~0x7fe8 & 0x594f;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.NO_SERVERS.ordinal()] = 0x42a & ~0x2fa3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumOrdinalMap[BandwidthTestState.ALLOC_FAILED.ordinal()] = ~0x4ff6 & 0x16b;
        } catch (NoSuchFieldError ignored) {
        }

        // This table is sized inside the static block before its entries are set. TTV_ST_RTMPSTATE
        // maps to 1, TTV_ST_RTMPDATASENT maps to 2, and every other StatType maps to 0.
        statTypeOrdinalMap = new int[StatType.values().length];

        try {
            statTypeOrdinalMap[StatType.TTV_ST_RTMPSTATE.ordinal()] = ~0x7ede & 0x2c41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statTypeOrdinalMap[StatType.TTV_ST_RTMPDATASENT.ordinal()] = 0x2192 & 0x4402;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
