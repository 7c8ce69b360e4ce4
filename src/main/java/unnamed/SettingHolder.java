package unnamed;

import io.netty.channel.local.LocalChannel$3;

/**
 * Holds references only and adds no behaviour to WorldEntity.
 */
public class SettingHolder extends WorldEntity {
    public CloseHandler primaryEntry;
    public SlotListBuilder secondaryEntry;
    public PathingFilter entryList;
    public LocalChannel$3 channelHandle;
}
