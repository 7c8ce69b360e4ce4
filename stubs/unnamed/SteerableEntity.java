// Stand-in for a game engine entity kind that its callers name SteerableEntity (host program; not rebuilt):
// whether it is invisible and the light it is drawn with.
package unnamed;

public interface SteerableEntity {
    boolean isInvisible();

    int getLightLevel(float partialTicks);
}
