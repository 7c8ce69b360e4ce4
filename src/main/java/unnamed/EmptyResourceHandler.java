package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public class EmptyResourceHandler implements ResourceHandler {
  public ModeSwitchMap handler;
  public ActionOrdinalMap parent;
  public EnumProperty worldGen;
  public ColorState owner;
  /**
   * Every create call returns a new ResourceRef and keeps no record of it, so lookupHandle(String)
   * always returns null, even for names created here.
   */
  public AppLogger createHandle(String name) {
    return new ResourceRef(this, name);
  }
  public AppLogger createHandleWithOptions(String name, NameResolver scope) {
    return new ResourceRef(this, name);
  }
  public void lookupHandle(DiscordReadyListener lookup) {}
  public AppLogger createDefaultHandle() {
    return new ResourceRef(this, HttpHeaderConstants.strings[695]);
  }
  public TraceLevel createDefaultChild() {
    return TraceLevel.ALL;
  }
  public void postProcess(LogNode parent, ClientHandler owner) {}
  /**
   * Every level counts as enabled.
   */
  public boolean isEnabled(int level) {
    return true;
  }
  public void checkIfDirty(String handlerName) {}
  public Enumeration elements2() {
    return elements();
  }
  public void registry() {}
  public void owner() {}
  public Enumeration elements() {
    // A fresh empty enumeration is returned on each call.
    return new Vector().elements();
  }
  public AppLogger lookupHandle(String name) {
    return null;
  }
  public void registry(TraceLevel level) {}
  public void owner(LogNode parent) {}
}
