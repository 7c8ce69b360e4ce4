package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.ChannelInfo;
import tv.twitch.broadcast.IStreamCallbacks;
import tv.twitch.broadcast.IngestList;
import tv.twitch.broadcast.IngestServer;

/**
 * Answers of the stream to the broadcast controller's requests: each moves the controller to its
 * next state and tells its listener. A listener's exception is logged, as the controller does.
 */
public class StreamCallbacksAdapter implements IStreamCallbacks {
    public BroadcastController owner;

    public StreamCallbacksAdapter(BroadcastController owner) {
        this.owner = owner;
    }

    /** A login that succeeds marks the controller logged in and moves on to the ingest list. */
    public void loginCallback(ErrorCode result, ChannelInfo channelInfo) {
        if (ErrorCode.succeeded(result)) {
            this.owner.channelInfo = channelInfo;
            this.owner.initialized = true;
            this.owner.setState(BroadcastStatus.FETCH_INGEST);
        } else {
            this.owner.initialized = false;
            this.owner.setState(BroadcastStatus.INITIALIZED);
            this.owner.logError(ErrorCode.getString(result));

            try {
                if (this.owner.listener != null) {
                    this.owner.listener.onError(result);
                }
            } catch (Exception e) {
                this.owner.logError(e.toString());
            }
        }
    }

    /** The default server of the list is chosen, else its first; the controller is then ready to start. */
    public void getIngestServersCallback(ErrorCode result, IngestList ingestList) {
        if (ErrorCode.succeeded(result)) {
            this.owner.ingestList = ingestList;
            IngestServer[] servers = ingestList.getServers();
            this.owner.ingestServer = servers.length > 0 ? servers[0] : null;
            for (IngestServer server : servers) {
                if (server.defaultServer) {
                    this.owner.ingestServer = server;
                    break;
                }
            }

            this.owner.setState(BroadcastStatus.PREPARING);

            try {
                if (this.owner.listener != null) {
                    this.owner.listener.onIngestList(ingestList);
                }
            } catch (Exception e) {
                this.owner.logError(e.toString());
            }
        } else {
            this.owner.setState(BroadcastStatus.INGEST_ERROR);
            this.owner.logError(ErrorCode.getString(result));
        }
    }

    public void startCallback(ErrorCode result) {
        try {
            if (ErrorCode.succeeded(result)) {
                this.owner.setState(BroadcastStatus.READY);
                if (this.owner.listener != null) {
                    this.owner.listener.onStart();
                }
            } else {
                this.owner.freeBuffers();
                this.owner.setState(BroadcastStatus.PREPARING);
                this.owner.logError(ErrorCode.getString(result));
                if (this.owner.listener != null) {
                    this.owner.listener.onStreamError(result);
                }
            }
        } catch (Exception e) {
            this.owner.logError(e.toString());
        }
    }

    /**
     * After a stop the buffers are freed; a stop asked for by stopVideo returns the controller to
     * PREPARING, so it can start again (a stop by a logout leaves the state the logout set).
     */
    public void stopCallback(ErrorCode result) {
        if (ErrorCode.succeeded(result)) {
            this.owner.freeBuffers();
            this.owner.videoParams = null;
            this.owner.audioParams = null;
            if (this.owner.state == BroadcastStatus.STOPPED) {
                this.owner.setState(BroadcastStatus.PREPARING);
            }

            try {
                if (this.owner.listener != null) {
                    this.owner.listener.onStop();
                }
            } catch (Exception e) {
                this.owner.logError(e.toString());
            }
        } else {
            this.owner.logError(ErrorCode.getString(result));
        }
    }
}
