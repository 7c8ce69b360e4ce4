// Stand-in for the game engine's AuthProfileService (host program; not rebuilt).
package unnamed;

public class AuthProfileService {
}
