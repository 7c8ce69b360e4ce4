// Stand-in for the game engine's open inventory screen on the server side (host program; not
// rebuilt): the slot planner that PlannerBase carries, under the name its callers use.
package unnamed;

public abstract class Container extends PlannerBase {
}
