// Stand-in for the game engine's vertex element data types (host program; not rebuilt): each with its size in bytes and GL type.
package unnamed;

public enum SettingKey {
    BODY, TENTACLE_BOX, BODY_BOX, TRANSFORM, READ_KEY, WRITE_KEY, ERROR_KEY, EVENT_KEY;

    public int size;
    public int glType;

    public int getComponents() { return glType; }
}
