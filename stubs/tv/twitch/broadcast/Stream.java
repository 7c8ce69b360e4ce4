// Stand-in for the streaming SDK's broadcast API (outside library; no registry serves it; no
// network). It keeps what callers set (callbacks, token, stream settings, volumes, stream info)
// and whether a stream is running or paused. Answers to requests go to the stream callbacks
// when pollTasks is called, as the SDK delivers them; pollStats reports the connection state
// and the bytes of the frames submitted since start to the stat callbacks.
package tv.twitch.broadcast;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;

public class Stream {
    private IStreamCallbacks streamCallbacks;
    private IStatCallbacks statCallbacks;
    private final List<Runnable> pending = new ArrayList<Runnable>();
    private final Map<AudioDeviceType, Float> volumes = new EnumMap<AudioDeviceType, Float>(AudioDeviceType.class);
    private final Random random = new Random();

    private AuthToken authToken;
    private StreamInfoForSetting streamInfo;
    private VideoParams videoParams;
    private AudioParams audioParams;
    private IngestServer ingestServer;
    private boolean streaming;
    private boolean paused;
    private long startMillis;
    private long bytesSent;
    private long lastSpanId;

    public Stream(DesktopStreamAPI api) {
    }

    public IStreamCallbacks getStreamCallbacks() {
        return streamCallbacks;
    }

    public void setStreamCallbacks(IStreamCallbacks callbacks) {
        this.streamCallbacks = callbacks;
    }

    public IStatCallbacks getStatCallbacks() {
        return statCallbacks;
    }

    public void setStatCallbacks(IStatCallbacks callbacks) {
        this.statCallbacks = callbacks;
    }

    public ErrorCode login(AuthToken token) {
        this.authToken = token;
        pending.add(new Runnable() {
            public void run() {
                streamCallbacks.loginCallback(ErrorCode.TTV_EC_SUCCESS, new ChannelInfo());
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }

    /** This stand-in knows no ingest servers, so the list it answers with is empty. */
    public ErrorCode getIngestServers(AuthToken token) {
        pending.add(new Runnable() {
            public void run() {
                streamCallbacks.getIngestServersCallback(ErrorCode.TTV_EC_SUCCESS, new IngestList(new IngestServer[0]));
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode getUserInfo(AuthToken token) {
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode getStreamInfo(AuthToken token, String channel) {
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode getArchivingState(AuthToken token) {
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode setStreamInfo(AuthToken token, String channel, StreamInfoForSetting info) {
        this.streamInfo = info;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode getDefaultParams(VideoParams params) {
        return ErrorCode.TTV_EC_SUCCESS;
    }

    /**
     * The largest output size that the bitrate carries at the frame rate, with the given bits per
     * pixel and width-to-height ratio: {width, height}.
     */
    public int[] getMaxResolution(int maxKbps, int targetFps, float bitsPerPixel, float aspectRatio) {
        double pixels = maxKbps * 1000.0 / (targetFps * (double) bitsPerPixel);
        int height = (int) Math.sqrt(pixels / aspectRatio);
        return new int[] {(int) (height * aspectRatio), height};
    }

    public FrameBuffer allocateFrameBuffer(int size) {
        return new FrameBuffer(size);
    }

    public void randomizeFrameBuffer(FrameBuffer buffer) {
        random.nextBytes(buffer.data);
    }

    public void captureFrameBuffer_ReadPixels(FrameBuffer buffer) {
    }

    public ErrorCode start(VideoParams video, AudioParams audio, IngestServer server, StartFlags flags, boolean async) {
        this.videoParams = video;
        this.audioParams = audio;
        this.ingestServer = server;
        this.streaming = true;
        this.paused = false;
        this.startMillis = System.currentTimeMillis();
        this.bytesSent = 0;
        pending.add(new Runnable() {
            public void run() {
                streamCallbacks.startCallback(ErrorCode.TTV_EC_SUCCESS);
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode submitVideoFrame(FrameBuffer buffer) {
        if (!streaming) {
            return ErrorCode.TTV_EC_STREAM_NOT_STARTED;
        }
        paused = false;
        bytesSent += buffer.data.length;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode pauseVideo() {
        if (!streaming) {
            return ErrorCode.TTV_EC_STREAM_NOT_STARTED;
        }
        paused = true;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode stop(boolean async) {
        if (!streaming) {
            return ErrorCode.TTV_EC_STREAM_NOT_STARTED;
        }
        streaming = false;
        paused = false;
        pending.add(new Runnable() {
            public void run() {
                streamCallbacks.stopCallback(ErrorCode.TTV_EC_SUCCESS);
            }
        });
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public long getStreamTime() {
        return streaming ? System.currentTimeMillis() - startMillis : 0;
    }

    public ErrorCode runCommercial(AuthToken token) {
        return streaming ? ErrorCode.TTV_EC_SUCCESS : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    public ErrorCode sendActionMetaData(AuthToken token, String name, long timestamp, String humanDescription, String data) {
        return streaming ? ErrorCode.TTV_EC_SUCCESS : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    /** The new span's id, or -1 when no stream is running. */
    public long sendStartSpanMetaData(AuthToken token, String name, long timestamp, String humanDescription, String data) {
        return streaming ? ++lastSpanId : -1L;
    }

    public ErrorCode sendEndSpanMetaData(AuthToken token, String name, long timestamp, long spanId, String humanDescription, String data) {
        return streaming && spanId > 0 && spanId <= lastSpanId ? ErrorCode.TTV_EC_SUCCESS : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    public void setVolume(AudioDeviceType device, float volume) {
        volumes.put(device, volume);
    }

    /** Delivers the answers queued since the last call, in order, to the current stream callbacks. */
    public ErrorCode pollTasks() {
        List<Runnable> due = new ArrayList<Runnable>(pending);
        pending.clear();
        for (Runnable answer : due) {
            if (streamCallbacks != null) {
                answer.run();
            }
        }
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode pollStats() {
        if (statCallbacks != null) {
            RTMPState state = streaming ? RTMPState.SendVideo : RTMPState.Idle;
            statCallbacks.statCallback(StatType.TTV_ST_RTMPSTATE, state.ordinal());
            statCallbacks.statCallback(StatType.TTV_ST_RTMPDATASENT, bytesSent);
        }
        return ErrorCode.TTV_EC_SUCCESS;
    }
}
