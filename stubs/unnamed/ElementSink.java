// Stand-in for the game engine's list of trade offers (host program; not rebuilt): the offers a trader's entries add to and a trade screen pages through.
package unnamed;

import java.util.ArrayList;

public class ElementSink extends ArrayList<CountedTreeNode> {
}
