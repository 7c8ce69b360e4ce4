// Stand-in for the game engine's shared mob attributes (host program; not rebuilt): the present attributes under the names its callers use.
package unnamed;

public class SharedMonsterAttributes extends AttributeModifierCodec {
    public static Attribute ATTR_MAX_HEALTH = MAX_HEALTH;
    public static Attribute ATTR_SPAWN_LINK = MOVEMENT_SPEED;
}
