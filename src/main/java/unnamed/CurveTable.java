/*
 * Declares an abstract handler with four hooks that subclasses fill in, plus a shared float table
 * that is filled once when the class loads. The two concrete methods only relay calls. prepare
 * passes its arguments unchanged to the three-argument tick, and the int overload of tick returns
 * whatever matches returns, so all behaviour comes from the subclass. CURVE_VALUES is public and
 * static, so every subclass and every outside caller reads, and may overwrite, the same single
 * array.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdResponseDecoder;

public abstract class CurveTable {
    public RenderLayer tableHolder;
    /**
     * The length works out to 64: bit 6 is the only set bit of 0x5d40 that the mask ~0x7d9a keeps.
     * That gives indices 0 to 63, and the static block writes index 0 first and index 63 last.
     */
    public static float[] CURVE_VALUES = new float[0x5d40 & ~0x7d9a];
    public SocksCmdResponseDecoder socksDecoder;

    /**
     * This is the abstract work step. prepare calls it unchanged, so any CodedException2 that an
     * implementation throws propagates to prepare's caller.
     */
    public abstract void tick(PieceType pieceType, Message2 message, ShortChecksum checksum) throws CodedException2;

    public abstract void handleEvent(PieceType pieceType, Message2 message);

    public abstract boolean canHandle(PieceType pieceType);

    /**
     * Reached through the int overload of tick, which returns this result as is without changing
     * it.
     */
    public abstract boolean matches(int value, Range first, Range second);

    static {
        // Each slot gets the product of two float literals, computed in float precision. Tracing
        // the first few: index 0 is 2.0, index 1 is 1.625 × 0.9768622 ≈ 1.587, index 2 ≈ 1.260,
        // index 3 is 1.0 and index 4 ≈ 0.794. Each of these is about 0.794 times the one before.
        CURVE_VALUES[~0x6fee & 0x2c0] = 2.0f;
        CURVE_VALUES[0x3547 & ~0x7d5e] = 1.625f * 0.9768622f;
        CURVE_VALUES[0x2013 & ~0x37f5] = 0.75949365f * 1.6588961f;
        CURVE_VALUES[~0x773c & 0x233] = 1.0f;
        CURVE_VALUES[~0x8fb & 0x4c] = 5.6666665f * 0.1400648f;
        CURVE_VALUES[0x437 & ~0x54f2] = 0.6f * 1.0499341f;
        CURVE_VALUES[6 & ~0x7361] = 0.6727273f * 0.7432432f;
        CURVE_VALUES[0x507 & ~0x6ff8] = 1.6923077f * 0.23450242f;
        CURVE_VALUES[0x443d & 0x10a] = 4.6197104f * 0.06818182f;
        CURVE_VALUES[~0x5ff6 & 0x1019] = 0.1835443f * 1.362069f;
        CURVE_VALUES[0x620a & 0x12e] = 0.44264066f * 0.44827586f;
        CURVE_VALUES[0x22cf & ~0x77f4] = 0.22099422f * 0.7126437f;
        CURVE_VALUES[0x12c & 0x541e] = 0.11440678f * 1.0925926f;
        CURVE_VALUES[0x682d & ~0x7cf0] = 3.0625f * 0.03239594f;
        CURVE_VALUES[0x99e & 0x4f] = 0.026248356f * 3.0f;
        CURVE_VALUES[0x12f & 0x80f] = 0.0078125f * 8.0f;
        CURVE_VALUES[~0x76eb & 0x4453] = 0.0053628413f * 9.25f;
        CURVE_VALUES[0x111 & ~0x6b6a] = 0.034450967f * 1.1428572f;
        CURVE_VALUES[~0x7f8c & 0x2112] = 3.1666667f * 0.009868421f;
        CURVE_VALUES[0x175f & ~0x3f6c] = 6.4f * 0.0038754907f;
        CURVE_VALUES[0x21c & 0x4814] = 0.13846155f * 0.14217858f;
        CURVE_VALUES[0x4d15 & 0x5f] = 0.02684295f * 0.58208954f;
        CURVE_VALUES[~0x66e9 & 0x62b6] = 1.0563381f * 0.011740153f;
        CURVE_VALUES[0x7337 & 0x857] = 0.9464286f * 0.0104002915f;
        CURVE_VALUES[0x5218 & 0x57d] = 0.009198589f * 0.84931505f;
        CURVE_VALUES[0x4139 & ~0x53e4] = 0.010472437f * 0.59210527f;
        CURVE_VALUES[0x21a & 0x1b] = 0.14285715f * 0.034450967f;
        CURVE_VALUES[0x43b & ~0x2e24] = 4.6f * 0.0008491848f;
        CURVE_VALUES[~0x4be2 & 0x401c] = 0.72f * 0.004306101f;
        CURVE_VALUES[0x425d & ~0x7be2] = 49.5f * 4.9712795e-05f;
        CURVE_VALUES[~0x6be0 & 0x281e] = 0.5f * (1.0f / 256.0f);
        CURVE_VALUES[0x461f & 0x13f] = 0.60493827f * 0.0025625695f;
        CURVE_VALUES[0x26a9 & ~0x37df] = 1.0f * 0.0012303917f;
        CURVE_VALUES[0x461 & ~0xfde] = 0.41666666f * 0.00234375f;
        CURVE_VALUES[0x40a6 & 0x92a] = 1.16f * 0.0006681881f;
        CURVE_VALUES[~0xe9c & 0xa7] = 0.30882353f * 0.0019920627f;
        CURVE_VALUES[0x374 & 0x2826] = 0.03508772f * 0.013916016f;
        CURVE_VALUES[0x1827 & 0x275] = 13.142858f * 2.948743e-05f;
        CURVE_VALUES[0x466 & ~0x3ec1] = 1.0666667f * 0.00028837303f;
        CURVE_VALUES[0x4027 & ~0x7f50] = 13.333333f * 1.8310548e-05f;
        CURVE_VALUES[0xaa8 & 0x29] = 8.444445f * 2.2946984e-05f;
        CURVE_VALUES[0x6169 & 0x63b] = 6.857143f * 2.2429014e-05f;
        CURVE_VALUES[~0x6bc5 & 0x9ae] = 0.010752688f * 0.011352539f;
        CURVE_VALUES[0x82b & 0x53f] = 34.0f * 2.8496256e-06f;
        CURVE_VALUES[0x502e & 0x22c] = 1.0408163f * 7.388381e-05f;
        CURVE_VALUES[~0x6dc2 & 0xed] = 0.328125f * 0.00018601191f;
        CURVE_VALUES[0x56e & ~0x3fc0] = 1.2f * 4.0369694e-05f;
        CURVE_VALUES[0x202f & 0x503f] = 1.25f * 3.075979e-05f;
        CURVE_VALUES[0x1b0 & 0x6238] = 0.9605263f * 3.1771728e-05f;
        CURVE_VALUES[0x623f & 0x431] = 0.38947368f * 6.219115e-05f;
        CURVE_VALUES[~0x7bcd & 0xb2] = 0.23376623f * 8.223973e-05f;
        CURVE_VALUES[0xb3 & ~0x3ecc] = 0.93333334f * 1.6348702e-05f;
        CURVE_VALUES[~0x4e8b & 0x4cb4] = 1.2447323e-05f * 0.972973f;
        CURVE_VALUES[0x1035 & 0x4035] = 0.31034482f * 3.0973402e-05f;
        CURVE_VALUES[0x1b6 & 0x1e37] = 1.7068965f * 4.4697463e-06f;
        CURVE_VALUES[0x3437 & 0xb7] = 1.0140845f * 5.971351e-06f;
        CURVE_VALUES[0x63a & ~0x6f46] = 4.4677513e-06f * 1.0757576f;
        CURVE_VALUES[~0x3fc2 & 0x139] = 0.6979167f * 5.465835e-06f;
        CURVE_VALUES[~0x6f81 & 0x283b] = 0.22807017f * 1.3275419e-05f;
        CURVE_VALUES[0x407f & 0x383b] = 3.8888888f * 6.1794225e-07f;
        CURVE_VALUES[0x74fc & 0x3e] = 3.5244486e-07f * 5.4117646f;
        CURVE_VALUES[0x1dbd & 0x223d] = 1.5681819f * 9.653622e-07f;
        CURVE_VALUES[0x3a3f & 0x13e] = 1.0222178e-06f * 1.1754386f;
        // The final slot, index 63 (0x40bf masked by ~0x6dc0 leaves 0x3f), is set to exactly zero.
        CURVE_VALUES[0x40bf & ~0x6dc0] = 0.0f;
    }
    /**
     * Adds no checks or state of its own, so what happens here depends entirely on the subclass's
     * tick.
     */
    public void prepare(PieceType pieceType, Message2 message, ShortChecksum checksum) throws CodedException2 {
        this.tick(pieceType, message, checksum);
    }

    /**
     * Despite sharing the name, this overload does not call the abstract tick; it only forwards to
     * matches and returns its answer.
     */
    public boolean tick(int channel, Range first, Range second) {
        return this.matches(channel, first, second);
    }
}
