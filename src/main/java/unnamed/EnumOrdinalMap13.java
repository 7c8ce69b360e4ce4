/*
 * Builds a table, once at class load, from each PipeSide ordinal to a fixed int. The table is
 * sized to however many constants PipeSide has at run time. Each slot is set in its own try block
 * that swallows NoSuchFieldError. So if a named constant is absent from the PipeSide loaded at run
 * time, only that slot keeps the array's default 0 and the remaining slots still fill.
 */
package unnamed;

import io.netty.handler.codec.protobuf.ProtobufEncoder;

public class EnumOrdinalMap13 {
    public SslStatusCommand holder;
    public ListMapDeserializer decoder;
    public ProtobufEncoder encoder;
    // switch case index (1..10) for each PipeSide ordinal
    public static int[] ordinalMap = new int[PipeSide.values().length];

    static {
        try {
            // The right-hand side is a constant expression, so the stored value is fixed at
            // compile time. Only which slot receives it depends on the run-time enum order.
            ordinalMap[PipeSide.NORTH_SOUTH.ordinal()] = 0x4949 & 0x1411;
        } catch (NoSuchFieldError e8) {
        }
        try {
            ordinalMap[PipeSide.EAST_WEST.ordinal()] = 0x7003 & 0x932;
        } catch (NoSuchFieldError e7) {
        }
        try {
            ordinalMap[PipeSide.ASCENDING_EAST.ordinal()] = ~0x77ac & 0x183;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[PipeSide.ASCENDING_WEST.ordinal()] = 0x484 & ~0x3efb;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[PipeSide.ASCENDING_NORTH.ordinal()] = 0x107 & ~0x6b6a;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[PipeSide.ASCENDING_SOUTH.ordinal()] = ~0x57d8 & 0x5086;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[PipeSide.UP.ordinal()] = 0x40f & 0x4b07;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[PipeSide.DOWN.ordinal()] = 0x300a & ~0x79b6;
        } catch (NoSuchFieldError e1) {
        }
        try {
            ordinalMap[PipeSide.LEFT.ordinal()] = 0x110b & ~0x75f6;
        } catch (NoSuchFieldError e0) {
        }
        try {
            // This catch names its variable ignored but behaves exactly like the earlier ones.
            ordinalMap[PipeSide.RIGHT.ordinal()] = 0x104a & 0x78b;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
