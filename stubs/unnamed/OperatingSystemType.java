// Stand-in for the game engine's operating system kinds (host program; not rebuilt).
package unnamed;

public enum OperatingSystemType {
    WINDOWS, MACOS, LINUX, UNIX, UNKNOWN
}
