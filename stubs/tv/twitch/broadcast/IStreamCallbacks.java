// Stand-in for the streaming SDK's request callbacks: the stand-in Stream calls them from
// pollTasks for the requests whose answers callers wait for (outside library; no registry
// serves it).
package tv.twitch.broadcast;

import tv.twitch.ErrorCode;

public interface IStreamCallbacks {
    void loginCallback(ErrorCode result, ChannelInfo channelInfo);

    void getIngestServersCallback(ErrorCode result, IngestList ingestList);

    void startCallback(ErrorCode result);

    void stopCallback(ErrorCode result);
}
