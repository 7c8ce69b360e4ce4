package unnamed;

// Stand-in for the game engine's texture atlas of the sprites (host program; not rebuilt).
public class StringSeparatorHolder {
}
