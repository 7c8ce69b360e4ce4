// Stand-in for a game engine type that its callers name AuthProfileService (host program; not rebuilt): the type only.
package unnamed;

public class AuthProfileService {
}
