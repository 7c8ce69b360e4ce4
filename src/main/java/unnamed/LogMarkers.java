package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * The streaming parts that one sign-in sets up: the broadcast controller, the chat manager, and why
 * the last sign-in failed. Its marker is the one the broadcast, chat and session check log under.
 */
public class LogMarkers {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final Marker STREAM = MarkerManager.getMarker("STREAM");

    public BroadcastController broadcastController;
    public ChatManager chatManager;
    public BroadcastSession failure;

    public LogMarkers(BroadcastController broadcastController, ChatManager chatManager) {
        this.broadcastController = broadcastController;
        this.chatManager = chatManager;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static BroadcastController getBroadcastController(LogMarkers stream) {
        return stream.broadcastController;
    }

    public static ChatManager getChatManager(LogMarkers stream) {
        return stream.chatManager;
    }

    public static void setState(LogMarkers stream, BroadcastSession failure) {
        stream.failure = failure;
    }
}
