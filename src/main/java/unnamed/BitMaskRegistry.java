/*
 * Keeps two shared bit sets, a global one and a local one, plus a debug flag read from the display
 * settings. Every member used here is static, so all callers share the same sets, which the static
 * initializer creates once.
 */
package unnamed;


import java.util.BitSet;

public class BitMaskRegistry
{
    public RenderContext config;
    public static BitSet globalBits;
    public static BitSet localBits;
    public static boolean debugEnabled;
    
    public static void clearGlobalBits() {
        BitMaskRegistry.globalBits.clear();
    }
    
    /**
     * A null set is ignored, leaving the global bits unchanged.
     */
    public static void orGlobalBits(final BitSet set) {
        if (set != null) {
            BitMaskRegistry.globalBits.or(set);
        }
    }
    
    /**
     * Negative indexes return false instead of reaching BitSet.get, which would throw
     * IndexOutOfBoundsException for them.
     */
    public static boolean isGlobalBitSet(final int n) {
        if (n < 0) {
            return false;
        }
        return BitMaskRegistry.globalBits.get(n);
    }
    
    public static void clearLocalBits() {
        BitMaskRegistry.localBits.clear();
    }
    
    /**
     * Negative indexes are skipped silently, because BitSet.set would throw on them.
     */
    public static void setLocalBit(final int n) {
        if (n >= 0) {
            BitMaskRegistry.localBits.set(n);
        }
    }
    
    public static void setGlobalBit(final int n) {
        if (n >= 0) {
            BitMaskRegistry.globalBits.set(n);
        }
    }
    
    public static void loadDebugFlag() {
        BitMaskRegistry.debugEnabled = DisplayUtils.getSettings().debugFlag;
    }
    
    /**
     * True only when the debug flag from the last loadDebugFlag call is set and
     * ClientRenderer.enabled is false. The flag stays false until loadDebugFlag has run.
     */
    public static boolean isAnyFlagSet() {
        if (BitMaskRegistry.debugEnabled) {
            if (!ClientRenderer.enabled) {
                return true;
            }
        }
        return false;
    }
    
    public static boolean isLocalBitSet(final int n) {
        if (n < 0) {
            return false;
        }
        return BitMaskRegistry.localBits.get(n);
    }
    
    static {
        // The sets are created here, so the clear methods empty these same instances rather than
        // replacing them.
        BitMaskRegistry.globalBits = new BitSet();
        BitMaskRegistry.localBits = new BitSet();
    }
}
