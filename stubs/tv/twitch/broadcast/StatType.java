// Stand-in for the streaming SDK's statistic kinds (outside library; no registry serves it).
package tv.twitch.broadcast;

public enum StatType {
    TTV_ST_RTMPSTATE,
    TTV_ST_RTMPDATASENT
}
