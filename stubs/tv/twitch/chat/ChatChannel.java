// Stand-in for the streaming SDK's chat channel (outside library; no registry serves it; no
// network). Joining is answered through the channel's listener on the chat's next
// flushEvents; each message sent comes back to the listener as a raw message from the sender, as
// the chat server relays it to everyone in the channel.
package tv.twitch.chat;

import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;

public class ChatChannel {
    private final Chat chat;
    private IChatChannelListener listener;
    private String channelName;
    private String userName;
    private AuthToken authToken;
    private boolean joined;

    public ChatChannel(Chat chat) {
        this.chat = chat;
    }

    public ErrorCode connect(String channelName, String userName, AuthToken authToken, IChatChannelListener listener) {
        if (!chat.isInitialized()) {
            return ErrorCode.TTV_EC_NOT_INITIALIZED;
        }
        this.channelName = channelName;
        this.userName = userName;
        this.authToken = authToken;
        this.listener = listener;
        chat.post(new Runnable() {
            public void run() {
                joined = true;
                ChatChannel.this.listener.chatChannelMembershipCallback(ChatChannel.this.channelName, ChatEvent.TTV_CHAT_JOINED_CHANNEL);
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode sendMessage(String message) {
        if (!joined) {
            return ErrorCode.TTV_EC_NOT_INITIALIZED;
        }
        final ChatRawMessage raw = new ChatRawMessage();
        raw.userName = userName;
        raw.message = message;
        chat.post(new Runnable() {
            public void run() {
                listener.chatChannelRawMessageCallback(channelName, new ChatRawMessage[] {raw});
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }
}
