// Stand-in for the streaming SDK's message tokenization options (outside library; no registry serves it).
package tv.twitch.chat;

public enum ChatTokenizationOption {
    TTV_CHAT_TOKENIZATION_OPTION_NONE,
    TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_URLS,
    TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_TEXTURES
}
