// Stand-in for the game engine's server manager that a crash detail and a goal group hold (host program; not rebuilt).
package unnamed;

public class ServerManager {
}
