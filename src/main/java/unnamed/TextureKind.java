/*
 * Holds int values in public static fields. The numbered constants are each set from a bitwise AND
 * of hex literals when the class initializes, and the named colour fields have no initializer. No
 * field is final, so any code can read or overwrite them, and the named ones read as 0 until
 * something assigns them.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksResponseType;

public class TextureKind {
    /**
     * Each constant is a separate static field, so reading one by name gives the value fixed at
     * class initialization unless code has since reassigned it.
     */
    public static int constant01 = 0x6f6f7f3f & 0x6f2f2f6f;
    public static int constant02 = 0x7f23c144 & 0x7f100403;
    /**
     * A hex literal above 0x7fffffff is still an int with the sign bit set, so an operand such as
     * 0xeff5b9b8 is negative, and an AND of two such operands stays negative.
     */
    public static int constant03 = 0xeff5b9b8 & 0xafb2b2b1;
    /**
     * ANDing with 0xffffffff or with ~0 leaves a value unchanged, so in these expressions only the
     * remaining operands decide the result.
     */
    public static int constant04 = 0xffffffff & ~0x9b7192 & ~0xca7352;
    public static int constant05 = 0xffffffff & ~0x2cf7bf & 0xbf08231e;
    public static int constant06 = 0xffffffff & ~0x90808 & ~0xc0808;
    public static int constant07 = 0xffffffff & ~0x73dbcb & ~0x519813;
    public static int constant08 = 0xffffffff & 0xdfffffff & ~0;
    public static int constant09 = 0xffffffff & 0xefdfdfff & ~0x202020;
    public static int constant10 = 0x6f010e0c & 0xef203030;
    public static int constant11 = 0xcf1c1ad0 & ~0x3e3ffb;
    public static int constant12 = 0xffffffff & 0x9fdfdfff & 0x8fdfdfdf;
    public static int constant13 = 0xffffffff & 0x9fffffff & 0xbfffffff;
    public static int constant14 = 0xffffffff & 0xafffffff & ~0x20000000;
    public static int constant15 = 0xffffffff & 0xcfef2f2f & 0xcf2fafaf;
    public static int constant16 = 0xffffffff & 0xafffffff & 0xafffffff;
    public static int constant17 = 0xffffffff & ~0xb000b & ~0x20b00;
    public static int constant18 = 0xffffffff & 0x1faf2f2f & 0x9f6f7faf;
    public static int constant19 = 0xffffffff & 0x9515955c & 0xd4361c36;
    public static int constant20 = 0xffffffff & ~0xaaebe3 & ~0xcbe9eb;
    public static int constant21 = 0xffffffff & ~0 & 0xcfffffff;
    public static int constant22 = 0xffffffff & 0x3f6fefaf & 0x2f2f2f3f;
    public static int constant23 = 0xffffffff & 0xaf4f4ded & 0xaffd6d4d;
    public static int constant24 = 0xffffffff & 0x9ff5f4fc & 0x9ffef4f7;
    public static int constant25 = 0xffffffff & ~0xa0808 & ~0x20a02;
    public static int constant26 = 0xffffffff & 0xcfffdfdf & 0x4fdfdfdf;
    public static int constant27 = 0xffffffff & 0x8f28800b & 0xbf420800;
    public static int constant28 = 0xffffffff & ~0xd055c8 & ~0x841681;
    public static int constant29 = 0xffffffff & ~0x89c848 & ~0x6568e8;
    public static int constant30 = 0xffffffff & 0xefffffff & 0xefffffff;
    public static int constant31 = 0xffffffff & ~0x68cac2 & ~0xe2eaea;
    public static int constant32 = 0xffffffff & 0x7fdfffdf & 0x3fdfdfdf;
    public static int constant33 = 0xffffffff & ~0x571440 & ~0x3d4d4;
    public static int constant34 = 0xffffffff & ~0xeffeff & 0xaf080029;

    /**
     * The colours that the settings widgets read by name, the first of each pair for the dark
     * theme (ConfigHolder3.setting on). Which of the numbered constants above each one is stays
     * open (that would take reading their bit expressions), so they start unset.
     */
    public static int ENABLED, DISABLED, ENABLED_HOVER, DISABLED_HOVER, ENABLED_TEXT, DISABLED_TEXT;
    /**
     * Like the fields above and below them, these static ints have no initializer and start at 0,
     * and a caller that reads one before it is assigned gets 0.
     */
    public static int SELECTED, UNSELECTED, SELECTED_HOVERED, UNSELECTED_HOVERED, ACTIVE, INACTIVE, IDLE;
    public static int NORMAL, HOVERED, HOVERED_DISABLED, HIGHLIGHT, SHADE, SHADOW, NORMAL_TEXT, HIGHLIGHT_TEXT, BRIGHT, DIM, WIDE, NARROW;
    public static int TEXT, TEXT_SHADOW, LINE, LINE_SHADOW;
    public static int highlightColor, dimColor, accentColor, mutedColor, tintedFrom, plain;

    /**
     * This is the only instance field, and nothing in this class sets it, so each new TextureKind
     * starts with it null.
     */
    public SocksResponseType responseType;
}
