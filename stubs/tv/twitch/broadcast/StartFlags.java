// Stand-in for the streaming SDK's stream start flags (outside library; no registry serves it).
package tv.twitch.broadcast;

public enum StartFlags {
    None,
    TTV_Start_BandwidthTest
}
