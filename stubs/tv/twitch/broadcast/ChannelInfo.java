// Stand-in for the streaming SDK's channel description (outside library; no registry serves it).
package tv.twitch.broadcast;

public class ChannelInfo {
}
