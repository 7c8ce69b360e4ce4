// Stand-in for the streaming SDK's stream title and game to set (outside library; no registry
// serves it).
package tv.twitch.broadcast;

public class StreamInfoForSetting {
    public String streamTitle;
    public String gameName;
}
