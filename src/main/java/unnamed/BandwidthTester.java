/*
 * Runs a bandwidth test against each ingest server of the list in turn by streaming random video
 * frames to it and recording the measured bitrate on the server object. prepare installs this
 * object's own stat and stream callbacks on the stream and allocates three frame buffers; tick,
 * called repeatedly, then drives a state machine that starts a server, sends frames while STARTING
 * or SENDING, and stops it and moves to the next after FAILED. Once STOPPED or NO_SERVERS is
 * reached, resources are freed and the previous callbacks are restored. rtmpState and bytesSent
 * are reset in start and read in sendVideoFrame, but no method here raises them.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.AudioParams;
import tv.twitch.broadcast.EncodingCpuUsage;
import tv.twitch.broadcast.FrameBuffer;
import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.IStreamCallbacks;
import tv.twitch.broadcast.IngestList;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.broadcast.PixelFormat;
import tv.twitch.broadcast.RTMPState;
import tv.twitch.broadcast.StartFlags;
import tv.twitch.broadcast.Stream;
import tv.twitch.broadcast.VideoParams;

public class BandwidthTester {

	// Consumer of bandwidth test events
	public Listener2 listener = null;
	
	// Configuration
	public Stream stream = null;
	public IngestList ingestList = null;
	
	// State
	public BandwidthTestState state = BandwidthTestState.NOT_STARTED;
	/**
	 * Limit in milliseconds on the sending phase; also the divisor for per-server progress.
	 */
	public long timeoutMs = 8000;
	public long lastCheckMs = 2000;
	public long bytesSent = 0;
	public RTMPState rtmpState = RTMPState.Invalid;
	public VideoParams videoParams = null;
	public AudioParams audioParams = null;
	public long stateStartMs = 0;
	public List<FrameBuffer> frameBuffers = null;
	public boolean serverChanged = false;
	public IStreamCallbacks streamCallbacks = null;
	public IStreamCallbacks previousStreamCallbacks = null;
	public IStatCallbacks statCallbacks = null;
	public IStatCallbacks savedStatCallbacks = null;
	public IngestServer currentServer = null;
	public boolean finished = false;
	public boolean failed = false;
	public int serverIndex = -1; // For tracking which server we are bandwidth testing.
	public int frameIndex = 0;
	/**
	 * Baseline of bytesSent; the bitrate is recomputed only when bytesSent has grown past it.
	 */
	public long lastBytesSent = 0;
	// Progress over all servers
	public float overallProgress = 0;
	// Progress of the current server
	public float progress = 0;
	public boolean startFailed = false;
	public boolean stopRequested = false;
	public boolean disconnected = false;

	public BandwidthTester(final Stream stream, final IngestList ingestList) {
		// The callback objects receive this instance, but they are only installed on the stream by
		// prepare.
		this.streamCallbacks = new BandwidthStreamCallbacks(this);
		this.statCallbacks = new TwitchStatCallbacks(this);
		
		this.stream = stream;
		this.ingestList = ingestList;
	}

	public void setListener(final Listener2 listener) {
		this.listener = listener;
	}

	public void prepare() {
		// Runs only from NOT_STARTED, and no method here sets that state again, so a tester is
		// prepared at most once.
		if (this.state != BandwidthTestState.NOT_STARTED) {
			return;
		}
		
		this.serverIndex = 0;
		this.finished = false;
		this.failed = false;
		this.stopRequested = false;
		this.startFailed = false;
		this.disconnected = false;
		// The callbacks already on the stream are saved so that releaseResources can put them
		// back.
		this.savedStatCallbacks = this.stream.getStatCallbacks();
		this.stream.setStatCallbacks(this.statCallbacks);
		this.previousStreamCallbacks = this.stream.getStreamCallbacks();
		this.stream.setStreamCallbacks(this.streamCallbacks);

		this.videoParams = new VideoParams();
		this.videoParams.targetFps = 60;
		this.videoParams.maxKbps = 3500;
		this.videoParams.outputWidth = 1280;
		this.videoParams.outputHeight = 720;
		this.videoParams.pixelFormat = PixelFormat.TTV_PF_BGRA;
		this.videoParams.encodingCpuUsage = EncodingCpuUsage.TTV_ECU_HIGH;

		this.videoParams.disableAdaptiveBitrate = true;
		this.videoParams.verticalFlip = false;
		this.stream.getDefaultParams(videoParams);

		this.audioParams = new AudioParams();
		this.audioParams.audioEnabled = false;
		this.audioParams.enableMicCapture = false;
		this.audioParams.enablePlaybackCapture = false;
		this.audioParams.enablePassthroughAudio = false;

		this.frameBuffers = Lists.newArrayList();
		for (int i = 0; i < 3; i++) {
			// Four bytes per BGRA pixel, so at 1280x720 each buffer holds 3,686,400 bytes.
			FrameBuffer fb = this.stream.allocateFrameBuffer(this.videoParams.outputWidth * this.videoParams.outputHeight
					* 4);
			if (!fb.getIsValid()) {
				// Frees any buffers already allocated and restores the callbacks before reporting
				// ALLOC_FAILED.
				this.releaseResources();
				setState(BandwidthTestState.ALLOC_FAILED);
				return;
			}

			this.frameBuffers.add(fb);
			this.stream.randomizeFrameBuffer(fb);
		}

		setState(BandwidthTestState.READY);
		stateStartMs = System.currentTimeMillis();
	}

	public boolean isActive() {
		// True only in the three end states, in which tick does nothing.
		return state == BandwidthTestState.NO_SERVERS || state == BandwidthTestState.STOPPED || state == BandwidthTestState.ALLOC_FAILED;
	}

	public float getProgress() {
		return this.progress;
	}

	public void setState(BandwidthTestState newState) {
		// The listener hears only real changes; setting the same state twice notifies once.
		if (newState != this.state) {
			this.state = newState;

			if (this.listener != null) {
				this.listener.handle(this, this.state);
			}
		}

	}

	public IngestServer getCurrentServer() {
		return this.currentServer;
	}

	public void tick() {
		// Does nothing before prepare, after the end states, or while startFailed or disconnected
		// is set.
		if (this.isActive() || state == BandwidthTestState.NOT_STARTED || this.startFailed || this.disconnected) {
			return;
		}

		switch (state) {
		case READY:
		case FAILED:
			if (this.currentServer != null) {
				// A server that failed, or whose run did not start a new server, keeps a bitrate
				// of zero.
				if (this.failed || !this.serverChanged) {
					this.currentServer.bitrateKbps = 0;
				}

				this.stopStream(this.currentServer);
			} else {
				stateStartMs = 0;
				failed = false;
				serverChanged = true;
				// From READY the index stays at 0 so the first server is tested; each FAILED pass
				// moves on. With three servers, a FAILED pass at index 2 gives 3, which ends in
				// NO_SERVERS.
				if (state != BandwidthTestState.READY) {
					serverIndex++;
				}
				if (serverIndex < ingestList.getServers().length) {
					this.currentServer = ingestList.getServers()[serverIndex];
					this.start(this.currentServer);
				} else {
					setState(BandwidthTestState.NO_SERVERS);
				}
			}

			break;

		case STARTING:
		case SENDING:
			sendVideoFrame(currentServer);
			break;

		case SENDING_INIT:
			setState(BandwidthTestState.STOPPED);
			break;

		default:
			break;
		}

		this.updateProgress();

		// Cleanup runs once, since later ticks return early in these states.
		if (state == BandwidthTestState.STOPPED || state == BandwidthTestState.NO_SERVERS) {
			this.releaseResources();
		}
	}

	/** Submits one video frame to the given server and updates its measured bitrate.
		@param ingestServer - The server to send video frames to.
		@return False if submitting the frame failed, true otherwise.
	*/
	public boolean sendVideoFrame(IngestServer ingestServer) {
		// With the default timeoutMs of 8000, a server is abandoned after 8 seconds; this path
		// still returns true.
		if (this.failed || this.finished || this.getElapsedMs() >= this.timeoutMs) {
			this.setState(BandwidthTestState.FAILED);
			return true;
		}
	
		if (this.startFailed || this.disconnected) {
			return true;
		}
		
		ErrorCode result = this.stream.submitVideoFrame(this.frameBuffers.get(this.frameIndex));
		if (ErrorCode.failed(result)) {
			this.serverChanged = false;
			this.setState(BandwidthTestState.FAILED);
			return false;
		}
	
		// Cycles through the buffers, 0, 1, 2, 0 with three of them.
		this.frameIndex = (this.frameIndex + 1) % this.frameBuffers.size();
		this.stream.pollStats();
		if (this.rtmpState == RTMPState.SendVideo) {
			this.setState(BandwidthTestState.SENDING);
	
			if (this.getElapsedMs() > 0 && this.bytesSent > this.lastBytesSent) {
				long bits = this.bytesSent * 8;
				// Bits divided by milliseconds gives kilobits per second: 3,000,000 bytes after
				// 8000 ms is 24,000,000 / 8000 = 3000 kbps. The elapsed check above keeps the
				// divisor above zero.
				ingestServer.bitrateKbps = (float) bits / this.getElapsedMs();
				this.lastBytesSent = this.bytesSent;
			}
		}
		
		return true;
	}

	public long getElapsedMs() {
		// Counted from stateStartMs, which prepare sets and tick zeroes before choosing a server.
		return System.currentTimeMillis() - this.stateStartMs;
	}

	public void stopStream(IngestServer server) {
		if (this.startFailed) {
			this.failed = true;
		} else if (this.stopRequested) {
			this.disconnected = true;
			ErrorCode result = this.stream.stop(true);
			if (ErrorCode.failed(result)) {
				// When stop reports an error, the stop callback is still invoked with success, so
				// the test can carry on.
				this.streamCallbacks.stopCallback(ErrorCode.TTV_EC_SUCCESS);
				System.out.println(ArchiveStrings.strings[577] + result.toString());
			}
			this.stream.pollStats();
		} else {
			// With no stop requested, no stream stop is issued; only the callback runs.
			this.streamCallbacks.stopCallback(ErrorCode.TTV_EC_SUCCESS);
		}
	}

	public boolean start(IngestServer server) {
		this.serverChanged = true;
		this.bytesSent = 0;
		this.rtmpState = RTMPState.Idle;

		this.currentServer = server;
		// startFailed is set before the start call and cleared only when that call fails.
		this.startFailed = true;
		this.setState(BandwidthTestState.STARTING);
		ErrorCode result = this.stream.start(this.videoParams, this.audioParams, server,
				StartFlags.TTV_Start_BandwidthTest, true);
		if (ErrorCode.failed(result)) {
			this.startFailed = false;
			this.serverChanged = false;
			this.setState(BandwidthTestState.FAILED);
			return false;
		}
		// Each server's bitrate and frame rotation start again from zero.
		this.lastBytesSent = this.bytesSent;
		server.bitrateKbps = 0;
		this.frameIndex = 0;
		return true;
	}

	public void releaseResources() {
		// Clearing currentServer leaves the next server choice to tick's null branch.
		this.currentServer = null;
		if (this.frameBuffers != null) {
			for (int i = 0; i < this.frameBuffers.size(); i++) {
				this.frameBuffers.get(i).free();
			}

			// Setting the list to null makes a second call skip freeing.
			this.frameBuffers = null;
		}

		// Callbacks are restored only if this object's are still installed, so callbacks that
		// replaced them meanwhile are kept.
		if (this.stream.getStatCallbacks() == this.statCallbacks) {
			this.stream.setStatCallbacks(this.savedStatCallbacks);
			this.savedStatCallbacks = null;
		}

		if (this.stream.getStreamCallbacks() == this.streamCallbacks) {
			this.stream.setStreamCallbacks(this.previousStreamCallbacks);
			this.previousStreamCallbacks = null;
		}
	}

	public void updateProgress() {
		float elapsedMs = (float) this.getElapsedMs();

		switch (state) {
		case NO_SERVERS:
			this.progress = 0;
			break;
		case ALLOC_FAILED:
			this.progress = 0;
			break;
		case NOT_STARTED:
			this.progress = 0;
			break;
		case READY:
			this.progress = 0;
			break;
		case STARTING:
			this.progress = 0;
			break;
		case FAILED:
			// A failed server counts as fully tested for the overall figure.
			this.progress = 1;
			break;
		case STOPPED:
			this.progress = 0;
			break;
		default:
			// Sending states report the share of the timeout used, e.g. 2000 / 8000 = 0.25.
			this.progress = elapsedMs / (float) this.timeoutMs;
			break;
		}

		switch (state) {
		case NO_SERVERS:
		case STOPPED:
		case ALLOC_FAILED:
			this.overallProgress = 1;
			break;
		default:
			// Finished servers plus the current one's share: server index 1 of 4 with progress 0.5
			// gives 0.25 + 0.125 = 0.375.
			this.overallProgress = ((float) this.serverIndex) / this.ingestList.getServers().length;
			this.overallProgress += this.progress / this.ingestList.getServers().length;
		}
	}

	public void finish() {
		// Takes effect once and only outside the end states; the next sendVideoFrame then sees
		// finished and moves to FAILED.
		if (!this.isActive() && !this.finished) {
			this.finished = true;
	
			if (this.currentServer != null) {
				this.currentServer.bitrateKbps = 0f;
			}
		}
	}
	
	public int getServerIndex() {
		return this.serverIndex;
	}

	// Moves the test on by one step, under the name the ingest server screen calls each tick.
	public void ping() {
		this.tick();
	}
}
