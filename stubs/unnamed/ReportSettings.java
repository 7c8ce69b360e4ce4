// Stand-in for the game engine's error report settings (host program; not rebuilt).
package unnamed;

public class ReportSettings {
    public boolean enabled;
}
