// Stand-in for the game engine's vertex element uses (host program; not rebuilt).
package unnamed;

public enum AttributeType {
    POSITION, UV, COLOR, NORMAL, BODY, SHAPE, TENTACLE_BOX, ROTATE, SCALE, READ_TYPE, CONTROL_TYPE, ERROR_TYPE,
    EVENT_TYPE, FALLBACK_TYPE
}
