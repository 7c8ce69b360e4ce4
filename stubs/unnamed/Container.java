// Stand-in for the game engine's inventory container base (host program; not rebuilt): the present slot planner under its callers' name.
package unnamed;

public abstract class Container extends PlannerBase {
}
