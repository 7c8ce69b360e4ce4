/*
 * Wraps a NeighborBlocks as a PathProvider that computes nothing: it always reports itself stuck
 * with a valid path that is never done, returns the wrapped holder from getPath, and returns null
 * for node lists, path requests and the node evaluator.
 */
package unnamed;


import java.util.List;

public class ConnectionHolder implements PathProvider {
   public NeighborBlocks holder;
   public CacheEntryLoader listener;

   @Override
   public boolean isStuck() {
      return (~0x4dbe & 0x4431) != 0;
   }

   @Override
   public List<PathNode> getPathTo(PathRequest request) {
      return null;
   }

   @Override
   public boolean isDone() {
      return (0x5040 & 0x506) != 0;
   }

   @Override
   public NeighborBlocks getPath() {
      return this.holder;
   }

   @Override
   public boolean isPathValid() {
      return (0x7d5 & ~0x37fe) != 0;
   }

   @Override
   public List<PathNode> getPathNodes() {
      return null;
   }

   public ConnectionHolder(NeighborBlocks holder) {
      this.holder = holder;
   }

   @Override
   public Limit getNodeEvaluator() {
      return null;
   }
}
