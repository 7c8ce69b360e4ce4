// Stand-in for the streaming SDK's chat API (outside library; no registry serves it; no
// network). It keeps its listener, tokenization options and emoticon data state; answers to
// shutdown and emoticon downloads, and the events of its channels, go to their listeners when
// flushEvents is called, as the SDK delivers them.
package tv.twitch.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import tv.twitch.ErrorCode;

public class Chat {
    private IChatAPIListener listener;
    private HashSet<ChatTokenizationOption> options;
    private boolean initialized;
    private boolean emoticonsDownloaded;
    private final List<Runnable> pending = new ArrayList<Runnable>();

    public Chat(StandardChatAPI api) {
    }

    public ErrorCode initialize(HashSet<ChatTokenizationOption> options, IChatAPIListener listener) {
        this.options = options;
        this.listener = listener;
        this.initialized = true;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode shutdown() {
        if (!initialized) {
            return ErrorCode.TTV_EC_NOT_INITIALIZED;
        }
        initialized = false;
        emoticonsDownloaded = false;
        pending.add(new Runnable() {
            public void run() {
                listener.chatShutdownCallback(ErrorCode.TTV_EC_SUCCESS);
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }

    boolean isInitialized() {
        return initialized;
    }

    /** Queues an answer or event for the next flushEvents. */
    void post(Runnable event) {
        pending.add(event);
    }

    public ErrorCode flushEvents() {
        List<Runnable> due = new ArrayList<Runnable>(pending);
        pending.clear();
        for (Runnable answer : due) {
            answer.run();
        }
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode downloadEmoticonData() {
        if (!initialized) {
            return ErrorCode.TTV_EC_NOT_INITIALIZED;
        }
        emoticonsDownloaded = true;
        pending.add(new Runnable() {
            public void run() {
                listener.chatEmoticonDataDownloadCallback(ErrorCode.TTV_EC_SUCCESS);
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }

    /** Succeeds once the emoticon data has been downloaded. */
    public ErrorCode getEmoticonData(ChatEmoticonData data) {
        return emoticonsDownloaded ? ErrorCode.TTV_EC_SUCCESS : ErrorCode.TTV_EC_NOT_INITIALIZED;
    }

    public ErrorCode clearEmoticonData() {
        emoticonsDownloaded = false;
        return ErrorCode.TTV_EC_SUCCESS;
    }
}
