package unnamed;

// Stand-in for the game engine's map data: the saved picture of a map item, with its scale (host program; not rebuilt).
public class ByteArrayExtraB {
    public byte amount;
}
