// Stand-in for a game engine dispenser behaviour that its callers name ChainedInterceptor: the default dispensing (host program; not rebuilt).
package unnamed;

public class ChainedInterceptor extends EntityBehavior2 {
}
