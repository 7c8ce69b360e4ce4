// Stand-in for the game engine's action kind of the entity score packet (host program; not rebuilt).
package unnamed;

public enum ActionType
{
    UPDATE,
    CREATE
}
