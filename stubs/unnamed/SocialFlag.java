package unnamed;

// Stand-in for the game engine's the marks the host's player list sets on a player (host program; not rebuilt).
public enum SocialFlag {
    STAFF, SPECIAL, ACTIVE
}
