// Stand-in for the streaming SDK's native chat binding (outside library; no registry serves it).
package tv.twitch.chat;

public class StandardChatAPI {
}
