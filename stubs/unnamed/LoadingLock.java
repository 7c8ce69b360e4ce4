// Stand-in for the game engine's loading-screen lock (host program; not rebuilt): while the host's
// loading screen draws, texture set-up shares its monitor.
package unnamed;

public class LoadingLock {
    public boolean active;
    public Class<?> lockClass = LoadingLock.class;

    public boolean isActive() { return active; }

    public Class<?> getLockClass() { return lockClass; }
}
