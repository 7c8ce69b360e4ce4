/*
 * The only data held is the Throwable passed to the constructor, which getError hands back. Every
 * query returns false, zero, null or an empty result, and every command is ignored, so a caller
 * can keep using this object in place of a working one.
 */
package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

// Callbacks that do nothing and report every state as inactive.
public class NoOpListener implements TwitchStreamCallbacks {
	public IdlePredicate state;
	public Throwable error;

	@Override
	public BroadcastSession getBroadcastSession() {
		// Reports the ERROR session instead of null, so callers can compare the state without a
		// null check.
		return BroadcastSession.ERROR;
	}

	@Override
	public void submitMessage(String name) {
	}

	@Override
	public boolean isConnected() {
		return false;
	}

	public Throwable getError() {
		return this.error;
	}

	@Override
	public boolean isBroadcasting() {
		return false;
	}

	@Override
	public void refresh() {
	}

	@Override
	public void stop() {
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public void update() {
	}

	@Override
	public void resume() {
	}

	@Override
	public boolean isInitialized() {
		return false;
	}

	@Override
	public void log(LogContext channel, long progress, long total) {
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
	public void connect() {
	}

	@Override
	public IngestServer[] getIngestServers() {
		// Returns a fresh empty array rather than null, so a loop over the servers simply runs
		// zero times.
		return new IngestServer[0];
	}

	@Override
	public ErrorCode getErrorCode() {
		// Callers must handle null here, as no error code exists.
		return null;
	}

	@Override
	public boolean isPaused() {
		return false;
	}

	public NoOpListener(Throwable error) {
		this.error = error;
	}

	@Override
	public String getStatusMessage() {
		return null;
	}

	@Override
	public boolean isRunning() {
		return false;
	}

	@Override
	public BandwidthTester getBandwidthTester() {
		// No tester exists, so callers must check for null before using it.
		return null;
	}

	@Override
	public void log(LogContext channel, long progress) {
	}

	@Override
	public ChatUserInfo getChatUserInfo(String userName) {
		// Returns null for every user name, including ones that exist.
		return null;
	}

	@Override
	public void setEnabled(boolean paused) {
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public void start() {
	}

	@Override
	public boolean isMuted() {
		return false;
	}

	@Override
	public int getStatusCode() {
		return 0;
	}

	@Override
	public void shutdown() {
	}

	@Override
	public boolean isOwnChannel() {
		return false;
	}

	@Override
	public void setChannelName(String name) {
	}

	@Override
	public String getCurrentChannel() {
		return null;
	}
}
