// Stand-in for the streaming SDK's chat callbacks: the stand-in Chat calls them from
// flushEvents for the requests whose answers callers wait for (outside library; no registry
// serves it).
package tv.twitch.chat;

import tv.twitch.ErrorCode;

public interface IChatAPIListener {
    void chatShutdownCallback(ErrorCode result);

    void chatEmoticonDataDownloadCallback(ErrorCode result);
}
