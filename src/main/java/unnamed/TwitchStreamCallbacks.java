package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

/**
 * Contract covering broadcast lifecycle, chat user lookup and ingest server listing. log is
 * overloaded to record either one or two long values against a LogContext.
 */
public interface TwitchStreamCallbacks {
  boolean isActive();
  
  boolean isReady();
  
  boolean isRunning();
  
  String getStatusMessage();
  
  void submitMessage(String message);
  
  void start();
  
  void stop();
  
  BandwidthTester getBandwidthTester();
  
  void log(LogContext context, long first, long second);
  
  boolean isPaused();
  
  void pause();
  
  void log(LogContext context, long value);
  
  int getStatusCode();
  
  void resume();
  
  boolean isConnected();
  
  BroadcastSession getBroadcastSession();
  
  ChatUserInfo getChatUserInfo(String userName);
  
  void connect();
  
  boolean isMuted();
  
  void disconnect();
  
  boolean isEnabled();
  
  IngestServer[] getIngestServers();
  
  void setEnabled(boolean enabled);
  
  void update();
  
  void refresh();
  
  void shutdown();
  
  void reset();
  
  boolean isBroadcasting();
  
  boolean isInitialized();
  
  ErrorCode getErrorCode();
  
  void setChannelName(String name);
  
  String getCurrentChannel();
  
  boolean isOwnChannel();

  // The ingest server test under the names the ingest server screen calls: whether a test runs (a
  // tester exists while it does, as the server rows read it), the tester, and the start of a test,
  // which nothing in the client does (an empty hook).
  default boolean isEmpty() {
    return getBandwidthTester() != null;
  }

  default BandwidthTester getSelected() {
    return getBandwidthTester();
  }

  default void reload() {
  }
}
