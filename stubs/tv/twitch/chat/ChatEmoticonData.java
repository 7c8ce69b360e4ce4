// Stand-in for the streaming SDK's emoticon data (outside library; no registry serves it).
package tv.twitch.chat;

public class ChatEmoticonData {
}
