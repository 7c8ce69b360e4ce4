package unnamed;

// Stand-in for a game engine type that a water mob only holds (host program; not rebuilt).
public class Spec {
}
