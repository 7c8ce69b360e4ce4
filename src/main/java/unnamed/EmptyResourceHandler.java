/*
 * Implements ConnectionHandle as a do-nothing logger repository. Every logger request returns a
 * fresh MarkerLogger bound to this handler, the threshold is fixed at ALL, isEnabled accepts every
 * level, and the configuration and shutdown hooks ignore their input. No method here reads the
 * public fields.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public class EmptyResourceHandler implements ConnectionHandle {
  public ModeSwitchMap handler;
  public Bounds2 context6;
  public ActionOrdinalMap parent;
  public EnumProperty worldGen;
  public ColorState owner;
  /**
   * Every create call returns a new MarkerLogger and keeps no record of it, so exists(String)
   * always returns null, even for names created here.
   */
  public AppLogger getLogger(String name) {
    return new MarkerLogger(this, name);
  }
  public AppLogger getLogger(String name, NameResolver scope) {
    return new MarkerLogger(this, name);
  }
  public void lookupHandle(DiscordReadyListener lookup) {}
  public AppLogger getRootLogger() {
    // Like getLogger, builds a new MarkerLogger on each call, so two calls never return the same
    // object.
    return new MarkerLogger(this, HttpHeaderConstants.strings[695]);
  }
  public TraceLevel getThreshold() {
    return TraceLevel.ALL;
  }
  public void postProcess(LoggerBase parent, ClientHandler owner) {}
  public boolean isEnabled(int level) {
    return true;
  }
  public void checkIfDirty(String handlerName) {}
  public Enumeration elements2() {
    return getCurrentLoggers();
  }
  public void shutdown() {}
  public void resetConfiguration() {}
  public Enumeration getCurrentLoggers() {
    // Returns an enumeration over a new empty Vector, so callers see no loggers; elements2 returns
    // this same result.
    return new Vector().elements();
  }
  public AppLogger exists(String name) {
    return null;
  }
  /**
   * Ignores the argument, so getThreshold keeps returning ALL.
   */
  public void setThreshold(TraceLevel level) {}
  public void emitNoAppenderWarning(LoggerBase parent) {}
}
