// Stand-in for the streaming SDK's audio settings (outside library; no registry serves it).
package tv.twitch.broadcast;

public class AudioParams {
    public boolean audioEnabled;
    public boolean enableMicCapture;
    public boolean enablePlaybackCapture;
    public boolean enablePassthroughAudio;
}
