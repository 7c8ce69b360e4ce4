package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.chat.IChatAPIListener;

/**
 * The chat API's answers to a ChatManager: a finished shutdown shuts the core down and leaves the
 * manager DISCONNECTED (a failed one returns it to CONNECTED), and downloaded emoticon data is
 * fetched at once.
 */
public class ChatListenerAdapter implements IChatAPIListener {
    public ChatManager manager;

    public ChatListenerAdapter(ChatManager manager) {
        this.manager = manager;
    }

    public void chatShutdownCallback(ErrorCode result) {
        if (ErrorCode.succeeded(result)) {
            this.manager.core.shutdown();
            this.manager.channels.clear();
            this.manager.setState(ConnectionState2.DISCONNECTED);
            try {
                if (this.manager.listener != null) {
                    this.manager.listener.onDisconnected();
                }
            } catch (Exception e) {
                this.manager.logError(e.toString());
            }
        } else {
            this.manager.setState(ConnectionState2.CONNECTED);
            this.manager.logError(ErrorCode.getString(result));
            try {
                if (this.manager.listener != null) {
                    this.manager.listener.onDisconnectError(result);
                }
            } catch (Exception e) {
                this.manager.logError(e.toString());
            }
        }
    }

    public void chatEmoticonDataDownloadCallback(ErrorCode result) {
        if (ErrorCode.succeeded(result)) {
            this.manager.loadEmoticonData();
        } else {
            this.manager.logError(ErrorCode.getString(result));
        }
    }
}
