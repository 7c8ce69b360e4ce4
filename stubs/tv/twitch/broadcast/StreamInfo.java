// Stand-in for the streaming SDK's stream description (outside library; no registry serves it).
package tv.twitch.broadcast;

public class StreamInfo {
}
