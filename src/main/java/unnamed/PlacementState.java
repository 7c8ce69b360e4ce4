/*
 * Plain holder of three public references: a block, a torch rule and a world context.
 */
package unnamed;

public class PlacementState
{
   public AbstractCustomBlock activeDepth;
   public TorchPlacementRule torchRule;
   public WorldContext cachedImage;

   

}
