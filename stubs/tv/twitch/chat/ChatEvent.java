// Stand-in for the streaming SDK's channel events (outside library; no registry serves it).
package tv.twitch.chat;

public enum ChatEvent {
    TTV_CHAT_JOINED_CHANNEL,
    TTV_CHAT_LEFT_CHANNEL
}
