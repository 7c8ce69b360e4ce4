// Stand-in for a game engine dispenser behaviour that its callers name ViewFactory: the default dispensing (host program; not rebuilt).
package unnamed;

public class ViewFactory extends EntityBehavior2 {
}
