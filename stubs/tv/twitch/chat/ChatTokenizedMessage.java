// Stand-in for the streaming SDK's tokenized chat message (outside library; no registry serves it).
package tv.twitch.chat;

public class ChatTokenizedMessage {
}
