// Stand-in for the streaming SDK's chat user description (outside library; no registry serves it).
package tv.twitch.chat;

import java.util.HashSet;

public class ChatUserInfo {
    public String displayName;
    public HashSet<ChatUserMode> modes = new HashSet<ChatUserMode>();
    public HashSet<ChatUserSubscription> subscriptions = new HashSet<ChatUserSubscription>();
}
