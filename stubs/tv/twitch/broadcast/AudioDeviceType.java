// Stand-in for the streaming SDK's audio devices (outside library; no registry serves it).
package tv.twitch.broadcast;

public enum AudioDeviceType {
    TTV_RECORDER_DEVICE,
    TTV_PLAYBACK_DEVICE
}
