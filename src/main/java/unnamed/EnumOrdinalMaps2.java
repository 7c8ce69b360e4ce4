/*
 * Builds three static tables, each turning an enum constant's ordinal into a 1-based case number,
 * for ChatEvent, ChannelStatus and TokenizationMode. Each entry is set in its own try block. A
 * constant missing at run time throws NoSuchFieldError, which is caught so that only its slot
 * stays 0.
 */
package unnamed;

import io.netty.handler.timeout.IdleStateHandler;

import tv.twitch.chat.ChatEvent;

public class EnumOrdinalMaps2 {
    /**
     * Only the joined-channel and left-channel events get numbers (1 and 2), so every other
     * ChatEvent maps to 0.
     */
    public static int[] chatEventOrdinals;
    /**
     * Indexed by ChannelStatus ordinals, with UNKNOWN through DISCONNECTED numbered 1 to 5 in that
     * order.
     */
    public static int[] roomTypeOrdinals;
    /**
     * Indexed by TokenizationMode ordinals, with NONE, EMOTICON_URLS and EMOTICON_TEXTURES
     * numbered 1 to 3.
     */
    public static int[] pieceTypeOrdinals;
    public IdleStateHandler idleHandler;
    public NamedValue2 helper;
    public LabelElement mapping;

    static {
        // Each table is sized from values().length, so any ordinal of its enum is in range.
        chatEventOrdinals = new int[ChatEvent.values().length];
        try {
            EnumOrdinalMaps2.chatEventOrdinals[ChatEvent.TTV_CHAT_JOINED_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumOrdinalMaps2.chatEventOrdinals[ChatEvent.TTV_CHAT_LEFT_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        EnumOrdinalMaps2.roomTypeOrdinals = new int[ChannelStatus.values().length];
        try {
            EnumOrdinalMaps2.roomTypeOrdinals[ChannelStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError3) {
        }
        try {
            EnumOrdinalMaps2.roomTypeOrdinals[ChannelStatus.CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError4) {
        }
        try {
            EnumOrdinalMaps2.roomTypeOrdinals[ChannelStatus.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError5) {
        }
        try {
            EnumOrdinalMaps2.roomTypeOrdinals[ChannelStatus.ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError6) {
        }
        try {
            EnumOrdinalMaps2.roomTypeOrdinals[ChannelStatus.DISCONNECTED.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError7) {
        }
        EnumOrdinalMaps2.pieceTypeOrdinals = new int[TokenizationMode.values().length];
        try {
            EnumOrdinalMaps2.pieceTypeOrdinals[TokenizationMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError8) {
        }
        try {
            EnumOrdinalMaps2.pieceTypeOrdinals[TokenizationMode.EMOTICON_URLS.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError9) {
        }
        try {
            EnumOrdinalMaps2.pieceTypeOrdinals[TokenizationMode.EMOTICON_TEXTURES.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError10) {
        }
    }
    }
