// Stand-in for the streaming SDK's raw chat message (outside library; no registry serves it).
package tv.twitch.chat;

public class ChatRawMessage {
    public String userName;
    public String message;
}
