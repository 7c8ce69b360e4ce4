package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.chat.ChatRawMessage;
import tv.twitch.chat.ChatTokenizedMessage;
import tv.twitch.chat.ChatUserInfo;

/**
 * Handles receiving chat events from Twitch.
 */
public interface ChatEventListener
{
    /**
     * Called when user list updates in a channel.
     *
     * @param channel channel name.
     * @param admins array of administrator users in the channel.
     * @param staff array of staff users in the channel.
     * @param users array of viewers (excluding administrators and staff) in the channel.
     */
    void onUserListUpdated(String channel, ChatUserInfo[] admins, ChatUserInfo[] staff, ChatUserInfo[] users);

    /**
     * Called when various events happen that aren't necessarily tied to a
     * channel.
     *
     * @param connectionState connection state.
     */
    void onEventReceived(ConnectionState2 connectionState);

    /**
     * Called when a channel is joined.
     *
     * @param channel channel name.
     */
    void onChannelJoined(String channel);

    /**
     * Called when connected.
     */
    void onConnected();

    /**
     * Called when the downloaded emoticon data has been fetched.
     */
    void onEmoticonDataLoaded();

    /**
     * Called when receiving a raw message from the channel.
     *
     * @param channel channel name.
     * @param rawMessage raw message.
     */
    void onRawMessages(String channel, ChatRawMessage[] rawMessage);

    /**
     * Called when an error occurs when performing a Twitch client operation.
     *
     * @param error result of the operation.
     */
    void onError(ErrorCode error);

    /**
     * Called when disconnected from channel.
     *
     * @param channel channel name.
     */
    void onChannelLeft(String channel);

    /**
     * Called when an error occurs when disconnecting.
     *
     * @param error result of disconnection.
     */
    void onDisconnectError(ErrorCode error);

    /**
     * Called when receiving a tokenized message (a chat message split into its text and emoticon components) from the channel.
     *
     * @param channel channel name.
     * @param tokenizedMessage tokenized message.
     */
    void onTokenizedMessages(String channel, ChatTokenizedMessage[] tokenizedMessage);

    /**
     * Called when disconnected.
     */
    void onDisconnected();

    /**
     * Called when room state changes.
     *
     * @param channel channel name.
     */
    void onRoomStateChanged(String channel);

    /**
     * Called when receiving raw message from the channel.
     *
     * @param channel channel name.
     * @param message raw message.
     */
    void onMessageReceived(String channel, String message);

    /**
     * Called when receiving a warning from the client.
     *
     * @param message raw message.
     */
    void onWarning(String message);
}
