// Stand-in for a game engine entity model that the client's model loader builds (host program; not rebuilt).
package unnamed;

public class MultiPartModel extends ModelBase {
}
