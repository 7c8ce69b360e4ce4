package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

// Callbacks that do nothing and report every state as inactive.
public class NoOpListener implements TwitchStreamCallbacks {
	public IdlePredicate state;
	public Throwable error;

	/**
	 * Always reports the ERROR session, which matches every status flag below being false.
	 */
	@Override
	public BroadcastSession getSession() {
		return BroadcastSession.ERROR;
	}

	@Override
	public void setChannelName(String name) {
	}

	@Override
	public boolean isOnline() {
		return false;
	}

	public Throwable getError() {
		return this.error;
	}

	@Override
	public boolean isPlaying() {
		return false;
	}

	@Override
	public void refreshToken() {
	}

	@Override
	public void stop() {
	}

	@Override
	public boolean isLoggedIn() {
		return false;
	}

	@Override
	public void flush() {
	}

	@Override
	public void unpause() {
	}

	@Override
	public boolean isInitialized() {
		return false;
	}

	@Override
	public void onTransfer(LogContext channel, long progress, long total) {
	}

	@Override
	public void reset() {
	}

	@Override
	public void disconnect() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void clearState() {
	}

	/**
	 * Returns an empty array rather than null, so callers can loop over it without a check.
	 */
	@Override
	public IngestServer[] getIngestServers() {
		return new IngestServer[0];
	}

	/**
	 * Unlike the ingest list, this returns null, as do the user name, metrics and user info
	 * lookups.
	 */
	@Override
	public ErrorCode getLastError() {
		return null;
	}

	@Override
	public boolean isShutdown() {
		return false;
	}

	/**
	 * The throwable is only stored and handed back by getError; no callback here reads or rethrows
	 * it.
	 */
	public NoOpListener(Throwable error) {
		this.error = error;
	}

	@Override
	public String getUserName() {
		return null;
	}

	@Override
	public boolean isConnecting() {
		return false;
	}

	@Override
	public BandwidthTester getMetrics() {
		return null;
	}

	@Override
	public void onProgress(LogContext channel, long progress) {
	}

	@Override
	public ChatUserInfo getUserInfo(String userName) {
		return null;
	}

	@Override
	public void setPaused(boolean paused) {
	}

	@Override
	public boolean isCapturing() {
		return false;
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public void initialize() {
	}

	@Override
	public boolean isAuthenticated() {
		return false;
	}

	@Override
	public int getState() {
		return 0;
	}

	@Override
	public void release() {
	}
}
