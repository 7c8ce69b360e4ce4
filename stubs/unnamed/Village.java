// Stand-in for the game engine's village as its guard looks for whom to attack (host program; not
// rebuilt): the mob that last attacked the village near the guard, and a player to turn on.
package unnamed;

public interface Village {
    LivingEntity2 getStateFor(LivingEntity2 guard);

    LivingEntity2 chooseTarget(LivingEntity2 guard);
}
