package unnamed;

// Stand-in for the game engine's creature attributes (host program; not rebuilt).
public enum HardnessSource {
    DEFAULT, UNDEAD, ARTHROPOD, SPEED, RESISTANCE
}
