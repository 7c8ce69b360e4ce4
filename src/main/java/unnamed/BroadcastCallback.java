/*
 * Declares twelve event methods an implementer must supply; five take a tv.twitch ErrorCode, and
 * onAuthToken, onIngestList, onGameInfo and onStreamInfo also hand over the SDK object the event
 * produced. The interface fixes no order of calls.
 */
package unnamed;

import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;
import tv.twitch.broadcast.GameInfo;
import tv.twitch.broadcast.IngestList;
import tv.twitch.broadcast.StreamInfo;

/**
 * Callbacks for Twitch broadcast events.
 */
public interface BroadcastCallback {
    void onError(ErrorCode error);

    void onAuthToken(ErrorCode error, AuthToken authToken);

    void onIngestList(IngestList ingestList);

    void onGameInfo(ErrorCode error, GameInfo[] gameInfo);

    void onStatus(BroadcastStatus status);

    void onStart();

    void onStartError(ErrorCode error);

    void onStop();

    void onLogout();

    void onStreamInfo(StreamInfo streamInfo);

    void onStreamStop();

    void onStreamError(ErrorCode error);
}
