package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.chat.ChatChannel;
import tv.twitch.chat.ChatEvent;
import tv.twitch.chat.ChatRawMessage;
import tv.twitch.chat.IChatChannelListener;

/**
 * One joined (or joining) chat channel of a ChatManager: it joins as the manager's client name
 * with its token, and passes the channel's events on to the manager's listener.
 */
public class ChannelSession2 implements IChatChannelListener {
    public ChatManager manager;
    public String channelName;
    public boolean persist;
    public ChannelStatus status = ChannelStatus.CREATED;
    public ChatChannel channel;

    public ChannelSession2(ChatManager manager, String channelName) {
        this.manager = manager;
        this.channelName = channelName;
    }

    public ChannelStatus getStatus() {
        return this.status;
    }

    public boolean isReady() {
        return this.status == ChannelStatus.ACTIVE;
    }

    /** Asks to join; the channel counts as joined when the join is answered. */
    public boolean join(boolean persist) {
        if (this.status != ChannelStatus.CREATED) {
            return false;
        }

        this.persist = persist;
        this.channel = new ChatChannel(this.manager.chatApi);
        ErrorCode errors = this.channel.connect(this.channelName, this.manager.clientName, this.manager.authToken, this);
        if (ErrorCode.failed(errors)) {
            this.status = ChannelStatus.DISCONNECTED;
            this.manager.logError(ErrorCode.getString(errors));
            return false;
        }

        this.status = ChannelStatus.CONNECTING;
        return true;
    }

    public boolean sendMessage(String message) {
        if (this.status != ChannelStatus.ACTIVE) {
            return false;
        }

        ErrorCode errors = this.channel.sendMessage(message);
        if (ErrorCode.failed(errors)) {
            this.manager.logError(ErrorCode.getString(errors));
            return false;
        }

        return true;
    }

    public void chatChannelMembershipCallback(String channelName, ChatEvent event) {
        try {
            if (event == ChatEvent.TTV_CHAT_JOINED_CHANNEL) {
                this.status = ChannelStatus.ACTIVE;
                if (this.manager.listener != null) {
                    this.manager.listener.onChannelJoined(this.channelName);
                }
            } else if (event == ChatEvent.TTV_CHAT_LEFT_CHANNEL) {
                this.status = ChannelStatus.DISCONNECTED;
                if (this.manager.listener != null) {
                    this.manager.listener.onChannelLeft(this.channelName);
                }
            }
        } catch (Exception e) {
            this.manager.logError(e.toString());
        }
    }

    public void chatChannelRawMessageCallback(String channelName, ChatRawMessage[] messages) {
        try {
            if (this.manager.listener != null) {
                this.manager.listener.onRawMessages(this.channelName, messages);
            }
        } catch (Exception e) {
            this.manager.logError(e.toString());
        }
    }
}
