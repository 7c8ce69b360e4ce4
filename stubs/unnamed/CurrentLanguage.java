// Stand-in for the game engine's current language (host program; not rebuilt): its region code, which
// the language settings set.
package unnamed;

public class CurrentLanguage {
    public String region = "en_US";
}
