// Stand-in for the streaming SDK's encoder CPU settings (outside library; no registry serves it).
package tv.twitch.broadcast;

public enum EncodingCpuUsage {
    TTV_ECU_HIGH
}
