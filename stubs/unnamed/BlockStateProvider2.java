package unnamed;

// Stand-in for the game engine's village as its mobs look up a door (host program; not rebuilt).
public interface BlockStateProvider2 extends Village {
    ChannelReference resolve(Vector3 pos);

    /** The village's centre. */
    Vector3 getName();

    /** The village's radius in blocks. */
    int getCount();

    /** Changes the standing that the village keeps for the entity by the given amount; a null entity changes nothing. */
    void setCount(LivingEntity2 entity, int change);
}
