// Stand-in for the streaming SDK's callbacks of one chat channel: the stand-in ChatChannel calls
// them from Chat.flushEvents (outside library; no registry serves it).
package tv.twitch.chat;

public interface IChatChannelListener {
    void chatChannelMembershipCallback(String channelName, ChatEvent event);

    void chatChannelRawMessageCallback(String channelName, ChatRawMessage[] messages);
}
