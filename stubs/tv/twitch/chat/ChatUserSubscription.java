// Stand-in for the streaming SDK's chat user subscriptions (outside library; no registry serves it).
package tv.twitch.chat;

public enum ChatUserSubscription {
    TTV_CHAT_USERSUB_SUBSCRIBER,
    TTV_CHAT_USERSUB_TURBO
}
