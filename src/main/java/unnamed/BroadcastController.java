/*
 * Runs a Twitch broadcast session by wrapping the SDK's Core and Stream objects in a state machine
 * held in the state field. The constructor obtains a Core and a desktop Stream. initialize wires
 * the stream callbacks and starts the core, and login stores the channel and token.
 * pollStreamTasks, called repeatedly, pumps SDK tasks and issues whichever request the current
 * state needs. startStream allocates frame buffers and starts encoding, submitFrame pushes frames,
 * and shutdownCore tears everything down. Every state change goes through setState, which notifies
 * the listener, and errors go both to Log4j and to a 50-entry ring buffer that captureFrame
 * includes in its crash reports.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.rxtx.RxtxChannelConfig;

import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tv.twitch.AuthToken;
import tv.twitch.Core;
import tv.twitch.ErrorCode;
import tv.twitch.MessageLevel;
import tv.twitch.StandardCoreAPI;
import tv.twitch.broadcast.ArchivingState;
import tv.twitch.broadcast.AudioDeviceType;
import tv.twitch.broadcast.AudioParams;
import tv.twitch.broadcast.ChannelInfo;
import tv.twitch.broadcast.DesktopStreamAPI;
import tv.twitch.broadcast.EncodingCpuUsage;
import tv.twitch.broadcast.FrameBuffer;
import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.IStreamCallbacks;
import tv.twitch.broadcast.IngestList;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.broadcast.PixelFormat;
import tv.twitch.broadcast.StartFlags;
import tv.twitch.broadcast.Stream;
import tv.twitch.broadcast.StreamInfo;
import tv.twitch.broadcast.StreamInfoForSetting;
import tv.twitch.broadcast.UserInfo;
import tv.twitch.broadcast.VideoParams;

public class BroadcastController {
    public static Logger LOGGER = LogManager.getLogger();
    /**
     * Recent log lines, each prefixed by logInfo or logError, capped at 50 entries; captureFrame
     * copies them into its error report.
     */
    public static RingBuffer<String> LOG_BUFFER = new RingBuffer<>(String.class, 50);
    public int defaultFlags = 30;
    public int retryCount = 3;
    /**
     * True only while shutdownCore runs, so that its call to resetStream skips the listener's
     * onLogout notification.
     */
    public boolean stopRequested = false;
    public String defaultStreamName;
    public Core core = null;
    public Stream stream = null;
    /**
     * Owns every buffer allocated by allocateBuffers so freeBuffers can release them, including
     * ones currently popped.
     */
    public List<FrameBuffer> allBuffers = Lists.newArrayList();
    /**
     * Pool that popBuffer takes from; allocateBuffers fills it together with allBuffers, and
     * freeBuffers clears both.
     */
    public List<FrameBuffer> availableBuffers = Lists.newArrayList();

    public boolean running = false;
    /**
     * Cleared by resetStream and required by updateStreamInfo; resetStream returns false when it
     * is already false.
     */
    public boolean initialized = false;
    public boolean wantsAudio = true;

    /**
     * Changed only through setState, so the listener sees every transition.
     */
    public BroadcastStatus state = BroadcastStatus.IDLE;
    public BroadcastCallback listener = null;

    public String channelName = null;
    public AudioParams audioParams = null;
    public VideoParams videoParams = null;

    public IngestList ingestList = new IngestList(new IngestServer[0]);
    public IngestServer ingestServer = null;

    public AuthToken authToken = new AuthToken();
    public ChannelInfo channelInfo = new ChannelInfo();
    public UserInfo userInfo = new UserInfo();
    public StreamInfo streamInfo = new StreamInfo();
    public ArchivingState archivingState = new ArchivingState();
    /**
     * System.nanoTime value of the last stream-info request; refreshStreamInfo compares against it
     * to rate-limit requests.
     */
    public long lastInfoPollNanos = 0;
    /**
     * Created by beginIngestTask, ticked by pollStreamTasks while LIVE, and set back to null once
     * it reports active.
     */
    public BandwidthTester pendingTask = null;
    public IStreamCallbacks streamCallbacks;
    public IStatCallbacks statCallbacks;

    public String streamKey = StringConstants3.strings[61];
    public String clientId = StringConstants3.strings[61];

    public String lastError = null;

    /**
     * Error code from the step of initialize that failed; getLastErrorCode returns it.
     */
    public ErrorCode initError;

    public RxtxChannelConfig.Paritybit parityConfig;

    /**
     * Forwards the action to the stream with the stored token; on failure the SDK error text is
     * logged and false is returned.
     */
    public boolean sendActionMetadata(String actionName, long timestamp, String properties, String variable) {
        ErrorCode errorCode = this.stream.sendActionMetaData(this.authToken, actionName, timestamp, properties, variable);
        if (ErrorCode.failed(errorCode)) {
            String error = ErrorCode.getString(errorCode);
            this.logError(String.format(StringTable.strings[690], error));
            return false;
        } else {
            return true;
        }
    }

    public boolean isStarted() {
        return this.running;
    }

    /**
     * If a session exists, asks any pending task to finish, then waits for pollStreamTasks to
     * clear it before shutting the core down. The loop ends only when pollStreamTasks sets
     * pendingTask to null, which happens while LIVE once the task reports active.
     */
    public void prepare() {
        if (this.state != BroadcastStatus.IDLE) {
            if (this.pendingTask != null) {
                this.pendingTask.finish();
            }

            // Keep polling until the pending task has finished
            while(this.pendingTask != null) {
                try {
                    // A 200 ms pause between polls keeps the wait from spinning; an interruption
                    // is logged and polling continues.
                    Thread.sleep(200L);
                } catch (Exception e) {
                    this.logError(e.toString());
                }

                this.pollStreamTasks();
            }

            this.shutdownCore();
        }

    }

    public boolean isLive() {
        return this.state == BroadcastStatus.LIVE;
    }

    /**
     * Hands out the most recently added free buffer (last in, first out); when none are left it
     * logs and returns null.
     */
    public FrameBuffer popBuffer() {
        if (this.availableBuffers.size() == 0) {
            this.logError(String.format(StringTable.strings[700]));
            return null;
        } else {
            FrameBuffer buffer = this.availableBuffers.get(this.availableBuffers.size() - 1);
            // Removes the same index just read, so the buffer leaves the pool.
            this.availableBuffers.remove(this.availableBuffers.size() - 1);
            return buffer;
        }
    }

    public void logInfo(String message) {
        LOG_BUFFER.add(StringTable.strings[711] + message);
        LOGGER.warn(LogMarkers.STREAM, StringTable.strings[710], new Object[] {message});
    }

    public void setRecorderVolume(float volume) {
        this.stream.setVolume(AudioDeviceType.TTV_RECORDER_DEVICE, volume);
    }

    public IngestList getIngestList() {
        return this.ingestList;
    }

    public IngestServer getIngestServer() {
        return this.ingestServer;
    }

    /**
     * Ends the current login without tearing down the core. It refuses while LIVE, stops an active
     * stream, and clears the channel name and token. If the controller was initialized, it clears
     * that flag, tells the listener of the logout, and returns to INITIALIZED.
     */
    public boolean resetStream() {
        if (this.isLive()) {
            return false;
        } else {
            if (this.isStreamActive()) {
                this.stream.stop(false);
            }

            this.channelName = StringConstants3.strings[61];
            this.authToken = new AuthToken();
            if (!this.initialized) {
                return false;
            } else {
                this.initialized = false;
                // During shutdownCore this flag is set, so no logout event is sent.
                if (!this.stopRequested) {
                    try {
                        if (this.listener != null) {
                            this.listener.onLogout();
                        }
                    } catch (Exception e) {
                        this.logError(e.toString());
                    }
                }

                this.setState(BroadcastStatus.INITIALIZED);
                return true;
            }
        }
    }

    /**
     * Does nothing unless the stream exists and the core is running. pollTasks lets the SDK
     * process its queued work. In LIVE the pending task is ticked, and once it is active the
     * controller moves to PREPARING. The switch then issues the request for the current state.
     */
    public void pollStreamTasks() {
        if (this.stream != null && this.running) {
            this.logCheck(this.stream.pollTasks());
            if (this.isLive()) {
                // beginIngestTask assigns pendingTask before switching to LIVE, so it is set here.
                this.pendingTask.tick();
                if (this.pendingTask.isActive()) {
                    this.pendingTask = null;
                    this.setState(BroadcastStatus.PREPARING);
                }
            }

            ErrorCode errorCode;
            String error;
            String msg;
            // Each case calls setState with the state it already has, which changes nothing and
            // sends no event. The matching request is issued on every poll for as long as the
            // state stays the same. LOGGED_IN sends login, FETCH_INGEST fetches ingest servers,
            // PREPARING fetches user, stream and archiving info, and STARTED or LIVE refresh
            // stream info.
            switch(this.state) {
                case LOGGED_IN:
                    this.setState(BroadcastStatus.LOGGED_IN);
                    errorCode = this.stream.login(this.authToken);
                    if (ErrorCode.failed(errorCode)) {
                        error = ErrorCode.getString(errorCode);
                        msg = StringTable.strings[694];
                        this.logError(String.format(msg, error));
                    }
                    break;
                case FETCH_INGEST:
                    this.setState(BroadcastStatus.FETCH_INGEST);
                    errorCode = this.stream.getIngestServers(this.authToken);
                    if (ErrorCode.failed(errorCode)) {
                        // Moving to INGEST_ERROR stops further ingest requests, since that state
                        // falls to the default case.
                        this.setState(BroadcastStatus.INGEST_ERROR);
                        error = ErrorCode.getString(errorCode);
                        msg = StringTable.strings[695];
                        this.logError(String.format(msg, error));
                    }
                    break;
                case PREPARING:
                    this.setState(BroadcastStatus.PREPARING);
                    errorCode = this.stream.getUserInfo(this.authToken);
                    if (ErrorCode.failed(errorCode)) {
                        error = ErrorCode.getString(errorCode);
                        msg = StringTable.strings[696];
                        this.logError(String.format(msg, error));
                    }

                    // Throttled internally to one request every 30 seconds.
                    this.refreshStreamInfo();
                    errorCode = this.stream.getArchivingState(this.authToken);
                    if (ErrorCode.failed(errorCode)) {
                        error = ErrorCode.getString(errorCode);
                        msg = StringTable.strings[697];
                        this.logError(String.format(msg, error));
                    }
                    break;
                case STARTED:
                case LIVE:
                    this.refreshStreamInfo();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Starts a bandwidth test over the current ingest list, but only from PREPARING with a
     * non-null list. The tester is prepared and the state becomes LIVE; pollStreamTasks then ticks
     * it. Returns the tester, or null when the preconditions fail.
     */
    public BandwidthTester beginIngestTask() {
        if (this.isPreparing() && this.ingestList != null) {
            if (this.isLive()) {
                return null;
            } else {
                this.pendingTask = new BandwidthTester(this.stream, this.ingestList);
                this.pendingTask.prepare();
                this.setState(BroadcastStatus.LIVE);
                return this.pendingTask;
            }
        } else {
            return null;
        }
    }

    /**
     * Only when the stream is READY or PAUSED; asks the SDK to run a commercial with the stored
     * token and reports whether that succeeded.
     */
    public boolean shutdown() {
        if (!this.isStreamActive()) {
            return false;
        } else {
            ErrorCode errorCode = this.stream.runCommercial(this.authToken);
            this.logCheck(errorCode);
            return ErrorCode.succeeded(errorCode);
        }
    }

    public ChannelInfo getChannelInfo() {
        return this.channelInfo;
    }

    /**
     * Requires an initialized session. A null or default channel name falls back to the logged-in
     * channel. A null game or title is replaced by the same default string the fields are reset
     * to.
     */
    public boolean updateStreamInfo(String channelName, String gameName, String streamTitle) {
        if (!this.initialized) {
            return false;
        } else {
            if (channelName == null || channelName.equals(StringConstants3.strings[61])) {
                channelName = this.channelName;
            }

            if (gameName == null) {
                gameName = StringConstants3.strings[61];
            }

            if (streamTitle == null) {
                streamTitle = StringConstants3.strings[61];
            }

            StreamInfoForSetting info = new StreamInfoForSetting();
            info.streamTitle = streamTitle;
            info.gameName = gameName;
            ErrorCode errorCode = this.stream.setStreamInfo(this.authToken, channelName, info);
            this.logCheck(errorCode);
            return ErrorCode.succeeded(errorCode);
        }
    }

    /**
     * Notifies only on an actual change. Listener exceptions are logged and swallowed so the
     * caller's transition still completes.
     */
    public void setState(BroadcastStatus state) {
        if (state != this.state) {
            this.state = state;

            try {
                if (this.listener != null) {
                    this.listener.onStatus(state);
                }
            } catch (Exception e) {
                this.logError(e.toString());
            }
        }

    }

    /**
     * Logs only failed codes; the boolean lets callers such as initialize branch on success in one
     * step.
     */
    public boolean logCheck(ErrorCode errorCode) {
        if (ErrorCode.failed(errorCode)) {
            this.logError(ErrorCode.getString(errorCode));
            return false;
        } else {
            return true;
        }
    }

    public void setIngestServer(IngestServer ingestServer) {
        this.ingestServer = ingestServer;
    }

    /**
     * Each of the three buffers holds width × height × 4 bytes; at 1280×720 that is 3,686,400
     * bytes. videoParams must already be set, as startStream does before calling this. Returns
     * false at the first invalid buffer.
     */
    public boolean allocateBuffers() {
        // Three RGBA frame buffers (4 bytes per pixel)
        for(int i = 0; i < 3; ++i) {
            FrameBuffer frameBuffer = this.stream.allocateFrameBuffer(this.videoParams.outputWidth * this.videoParams.outputHeight * 4);
            if (!frameBuffer.getIsValid()) {
                this.logError(String.format(StringTable.strings[699]));
                return false;
            }

            this.allBuffers.add(frameBuffer);
            this.availableBuffers.add(frameBuffer);
        }

        return true;
    }

    /**
     * Refuses while LIVE. resetStream first drops any previous session. Then the channel must be
     * non-empty and the token must carry non-empty data. The state moves to LOGGED_IN only if the
     * core is running, so the next pollStreamTasks sends the login. The call returns true even
     * when the core is not running.
     */
    public boolean login(String channelName, AuthToken authToken) {
        if (this.isLive()) {
            return false;
        } else {
            this.resetStream();
            if (channelName != null && !channelName.isEmpty()) {
                if (authToken != null && authToken.data != null && !authToken.data.isEmpty()) {
                    this.channelName = channelName;
                    this.authToken = authToken;
                    if (this.isStarted()) {
                        this.setState(BroadcastStatus.LOGGED_IN);
                    }

                    return true;
                } else {
                    this.logError(StringTable.strings[685]);
                    return false;
                }
            } else {
                this.logError(StringTable.strings[686]);
                return false;
            }
        }
    }

    /**
     * Runs only when the core is not already running. Stream callbacks are registered before the
     * core starts. A core init failure unregisters them and records the code. A trace-level
     * failure also shuts the core down. Success marks the core running and moves to INITIALIZED.
     */
    public boolean initialize() {
        if (this.running) {
            return false;
        } else {
            this.stream.setStreamCallbacks(this.streamCallbacks);
            // The second argument is a JVM system property looked up by a key from the string
            // table.
            ErrorCode errorCode = this.core.initialize(this.clientId, System.getProperty(StringTable.strings[684]));
            if (!this.logCheck(errorCode)) {
                this.stream.setStreamCallbacks((IStreamCallbacks)null);
                this.initError = errorCode;
                return false;
            } else {
                errorCode = this.core.setTraceLevel(MessageLevel.TTV_ML_ERROR);
                if (!this.logCheck(errorCode)) {
                    this.stream.setStreamCallbacks((IStreamCallbacks)null);
                    this.core.shutdown();
                    this.initError = errorCode;
                    return false;
                } else if (ErrorCode.succeeded(errorCode)) {
                    this.running = true;
                    this.setState(BroadcastStatus.INITIALIZED);
                    return true;
                } else {
                    this.initError = errorCode;
                    this.core.shutdown();
                    return false;
                }
            }
        }
    }

    /**
     * Frames can be submitted, paused or stopped only in READY or PAUSED.
     */
    public boolean isStreamActive() {
        return this.state == BroadcastStatus.READY || this.state == BroadcastStatus.PAUSED;
    }

    public StreamInfo getStreamInfo() {
        return this.streamInfo;
    }

    /**
     * Reads the current pixels into the buffer. Any Throwable is turned into a report with the
     * recent log lines, the buffer, and the free and total buffer counts, then rethrown unchecked.
     */
    public void captureFrame(FrameBuffer frameBuffer) {
        try {
            this.stream.captureFrameBuffer_ReadPixels(frameBuffer);
        } catch (Throwable e) {
            ErrorWrapper report = ErrorWrapper.wrap(e, StringTable.strings[701]);
            CallTrace category = report.addCategory(StringTable.strings[702]);
            category.addEntry(StringTable.strings[703], Arrays.toString(LOG_BUFFER.toArray()));
            category.addEntry(StringTable.strings[704], frameBuffer);
            category.addEntry(StringTable.strings[705], Integer.valueOf(this.availableBuffers.size()));
            category.addEntry(StringTable.strings[706], Integer.valueOf(this.allBuffers.size()));
            throw new WrappedRuntimeException(report);
        }
    }

    /**
     * The SDK picks the largest resolution for the given bitrate, frame rate, scale and aspect
     * value, returned as width then height. The rest is fixed: high-CPU encoding, RGBA pixels,
     * adaptive bitrate on, no vertical flip.
     */
    public VideoParams createVideoParams(int maxKbps, int targetFps, float scale, float fov) {
        int[] points = this.stream.getMaxResolution(maxKbps, targetFps, scale, fov);
        VideoParams videoParams = new VideoParams();
        videoParams.maxKbps = maxKbps;
        videoParams.encodingCpuUsage = EncodingCpuUsage.TTV_ECU_HIGH;
        videoParams.pixelFormat = this.getPixelFormat();
        videoParams.targetFps = targetFps;
        videoParams.outputWidth = points[0];
        videoParams.outputHeight = points[1];
        videoParams.disableAdaptiveBitrate = false;
        videoParams.verticalFlip = false;
        return videoParams;
    }

    public boolean isPreparing() {
        return this.state == BroadcastStatus.PREPARING;
    }

    public long getStreamTime() {
        return this.stream.getStreamTime();
    }

    public ErrorCode getLastErrorCode() {
        return this.initError;
    }

    /**
     * A PAUSED stream is first moved to READY by resume; any state other than READY or PAUSED is
     * refused with TTV_EC_STREAM_NOT_STARTED. A non-success code that still counts as succeeded is
     * logged as a warning. A failed code is logged as an error and stops the video. The listener's
     * onStartError is called in both cases.
     */
    public ErrorCode submitFrame(FrameBuffer frameBuffer) {
        if (this.isReady()) {
            this.resume();
        } else if (!this.isStreamActive()) {
            return ErrorCode.TTV_EC_STREAM_NOT_STARTED;
        }

        ErrorCode errorCode = this.stream.submitVideoFrame(frameBuffer);
        if (errorCode != ErrorCode.TTV_EC_SUCCESS) {
            String error = ErrorCode.getString(errorCode);
            if (ErrorCode.succeeded(errorCode)) {
                String msg = StringTable.strings[707];
                this.logInfo(String.format(msg, error));
            } else {
                String msg = StringTable.strings[708];
                this.logError(String.format(msg, error));
                this.stopVideo();
            }

            if (this.listener != null) {
                this.listener.onStartError(errorCode);
            }
        }

        return errorCode;
    }

    /**
     * Only from READY or PAUSED. A failed pause also stops the video; success moves to PAUSED. The
     * return value mirrors the SDK result.
     */
    public boolean pauseVideo() {
        if (!this.isStreamActive()) {
            return false;
        } else {
            ErrorCode errorCode = this.stream.pauseVideo();
            if (ErrorCode.failed(errorCode)) {
                this.stopVideo();
                String error = ErrorCode.getString(errorCode);
                String msg = StringTable.strings[689];
                this.logError(String.format(msg, error));
            } else {
                this.setState(BroadcastStatus.PAUSED);
            }

            return ErrorCode.succeeded(errorCode);
        }
    }

    /**
     * Only from READY or PAUSED; stops the stream and moves to STOPPED on success.
     */
    public boolean stopVideo() {
        if (!this.isStreamActive()) {
            return false;
        } else {
            ErrorCode errorCode = this.stream.stop(true);
            if (ErrorCode.failed(errorCode)) {
                String error = ErrorCode.getString(errorCode);
                String msg = StringTable.strings[688];
                this.logError(String.format(msg, error));
                return false;
            } else {
                this.setState(BroadcastStatus.STOPPED);
                // Failures already returned above, so this evaluates to true.
                return ErrorCode.succeeded(errorCode);
            }
        }
    }

    // Requests stream info at most once every 30 seconds
    public void refreshStreamInfo() {
        // Integer division truncates: after 29.9 s, timeElapsedSeconds is 29 and nothing is sent;
        // after 45 s it is 45, so a request goes out and the timestamp is reset.
        long currentTimestamp = System.nanoTime();
        long timeElapsed = currentTimestamp - this.lastInfoPollNanos;
        long timeElapsedSeconds = timeElapsed / 1000000000L;
        if (timeElapsedSeconds >= 30L) {
            this.lastInfoPollNanos = currentTimestamp;
            ErrorCode errorCode = this.stream.getStreamInfo(this.authToken, this.channelName);
            if (ErrorCode.failed(errorCode)) {
                String error = ErrorCode.getString(errorCode);
                String msg = StringTable.strings[698];
                this.logError(String.format(msg, error));
            }
        }

    }

    /**
     * Frees every buffer ever allocated, including those popped and not returned, then empties
     * both lists so no freed buffer can be popped again.
     */
    public void freeBuffers() {
        for(int i = 0; i < this.allBuffers.size(); ++i) {
            FrameBuffer frameBuffer = this.allBuffers.get(i);//Returns the element at the specified position in this list.
            frameBuffer.free();
        }

        this.availableBuffers.clear();
        this.allBuffers.clear();
    }

    /**
     * A span id of -1 is what sendStartSpanMetadata returns on failure, so such a span is rejected
     * here without contacting the SDK.
     */
    public boolean sendEndSpanMetadata(String spanName, long timestamp, long spanId, String properties, String variable) {
        if (spanId == -1L) {
            String errorMessage = StringTable.strings[692];
            this.logError(String.format(errorMessage, spanId));
            return false;
        } else {
            ErrorCode errorCode = this.stream.sendEndSpanMetaData(this.authToken, spanName, timestamp, spanId, properties, variable);
            if (ErrorCode.failed(errorCode)) {
                String error = ErrorCode.getString(errorCode);
                String errorMessage = StringTable.strings[693];
                this.logError(String.format(errorMessage, error));
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean supportsAudio() {
        return true;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setListener(BroadcastCallback listener) {
        this.listener = listener;
    }

    public PixelFormat getPixelFormat() {
        return PixelFormat.TTV_PF_RGBA;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Returns the span id from the SDK for later use with sendEndSpanMetadata; -1 is logged as a
     * failure and still returned to the caller.
     */
    public long sendStartSpanMetadata(String spanName, long timestamp, String properties, String variable) {
        long errorCode = this.stream.sendStartSpanMetaData(this.authToken, spanName, timestamp, properties, variable);
        if (errorCode == -1L) {
            String errorMessage = StringTable.strings[691];
            this.logError(String.format(errorMessage));
        }

        return errorCode;
    }

    public BandwidthTester getPendingTask() {
        return this.pendingTask;
    }

    /**
     * True only in PAUSED; submitFrame and resume use it to detect a paused stream.
     */
    public boolean isReady() {
        return this.state == BroadcastStatus.PAUSED;
    }

    public void setPlaybackVolume(float volume) {
        this.stream.setVolume(AudioDeviceType.TTV_PLAYBACK_DEVICE, volume);
    }

    /**
     * Reuses the Core singleton when one exists and otherwise creates one. The Stream is always
     * new. Both callback adapters receive this controller.
     */
    public BroadcastController() {
        this.defaultStreamName = StringConstants3.strings[61];
        this.streamCallbacks = new StreamCallbacksAdapter(this);
        this.statCallbacks = new StatCallbackAdapter(this);
        this.core = Core.getInstance();
        if (Core.getInstance() == null) {
            this.core = new Core(new StandardCoreAPI());
        }

        this.stream = new Stream(new DesktopStreamAPI());
    }

    /**
     * Returns true at once when the core is not running, and false while LIVE. Otherwise it ends
     * the session without a logout event, detaches both callback sets before shutting the core
     * down, and only logs a failed shutdown. It then clears running and returns to IDLE.
     */
    public boolean shutdownCore() {
        if (!this.running) {
            return true;
        } else if (this.isLive()) {
            return false;
        } else {
            this.stopRequested = true;
            this.resetStream();
            this.stream.setStreamCallbacks((IStreamCallbacks)null);
            this.stream.setStatCallbacks((IStatCallbacks)null);
            ErrorCode errorCode = this.core.shutdown();
            this.logCheck(errorCode);
            this.running = false;
            this.stopRequested = false;
            this.setState(BroadcastStatus.IDLE);
            return true;
        }
    }

    /**
     * Moves a PAUSED stream to READY; submitFrame calls this before each frame it sends from
     * PAUSED.
     */
    public boolean resume() {
        if (!this.isReady()) {
            return false;
        } else {
            this.setState(BroadcastStatus.READY);
            return true;
        }
    }

    /**
     * Also records the message as lastError, and adds it to the ring buffer with a distinct prefix
     * from logInfo.
     */
    public void logError(String error) {
        this.lastError = error;
        LOG_BUFFER.add(StringTable.strings[709] + error);
        LOGGER.error(LogMarkers.STREAM, StringTable.strings[710], new Object[] {error});
    }

    /**
     * Runs only in PREPARING with non-null parameters. A clone of the parameters is kept for
     * buffer sizing. Audio, mic capture and playback capture follow wantsAudio, and passthrough
     * audio is off. Buffers are allocated before the SDK start. Either failure clears both
     * parameter fields, and a start failure also frees the buffers. Success moves to STARTED.
     */
    public boolean startStream(VideoParams videoParams) {
        if (videoParams != null && this.isPreparing()) {
            this.videoParams = videoParams.clone();
            this.audioParams = new AudioParams();
            // supportsAudio always returns true, so wantsAudio alone decides.
            this.audioParams.audioEnabled = this.wantsAudio && this.supportsAudio() ? true : false;
            this.audioParams.enableMicCapture = this.audioParams.audioEnabled;
            this.audioParams.enablePlaybackCapture = this.audioParams.audioEnabled;
            this.audioParams.enablePassthroughAudio = false;
            if (!this.allocateBuffers()) {
                this.videoParams = null;
                this.audioParams = null;
                return false;
            } else {
                ErrorCode errorCode = this.stream.start(videoParams, this.audioParams, this.ingestServer, StartFlags.None, true);
                if (ErrorCode.failed(errorCode)) {
                    this.freeBuffers();
                    String error = ErrorCode.getString(errorCode);
                    String msg = StringTable.strings[687];
                    this.logError(String.format(msg, error));
                    this.videoParams = null;
                    this.audioParams = null;
                    return false;
                } else {
                    this.setState(BroadcastStatus.STARTED);
                    return true;
                }
            }
        } else {
            return false;
        }
    }
}
