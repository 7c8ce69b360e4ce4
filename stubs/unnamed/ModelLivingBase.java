// Stand-in for a game engine living entity kind that the predicate leaves out (host program; not rebuilt).
package unnamed;

public interface ModelLivingBase {
}
