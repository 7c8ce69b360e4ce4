package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.ChannelInfo;
import tv.twitch.broadcast.IStreamCallbacks;
import tv.twitch.broadcast.IngestList;

/**
 * The stream's answers while a bandwidth test holds the stream: a started server is timed from its
 * start, a failed start fails that server, and a stop lets the next tick move on to the next
 * server. The tester asks for no login or ingest list, so those answers are ignored.
 */
public class BandwidthStreamCallbacks implements IStreamCallbacks {
    public BandwidthTester tester;

    public BandwidthStreamCallbacks(BandwidthTester tester) {
        this.tester = tester;
    }

    public void loginCallback(ErrorCode result, ChannelInfo channelInfo) {
    }

    public void getIngestServersCallback(ErrorCode result, IngestList ingestList) {
    }

    public void startCallback(ErrorCode result) {
        this.tester.startFailed = false;
        if (ErrorCode.succeeded(result)) {
            this.tester.stateStartMs = System.currentTimeMillis();
        } else {
            this.tester.serverChanged = false;
            this.tester.setState(BandwidthTestState.FAILED);
        }
    }

    public void stopCallback(ErrorCode result) {
        this.tester.disconnected = false;
        this.tester.currentServer = null;
    }
}
