/*
 * Builds a small fixed structure at a site found by scanning from the origin. generate walks pos
 * until the level check fails or y reaches 2, then requires that block to match the static solid
 * predicate and rejects sites with deep gaps below. It writes blocks only after every check
 * passes, so a false return leaves the level untouched. The build clears two layers and lays a
 * plus of wall blocks, a border ring with stone markers, a stone cap at height 4 and four air
 * corner columns.
 */
package unnamed;

import com.google.common.base.Predicates;

import io.netty.handler.codec.socks.SocksCmdType;
import io.netty.handler.stream.ChunkedNioFile;
import io.netty.util.concurrent.AbstractEventExecutorGroup;

import java.util.Random;

public class RandomLayoutGenerator extends Sampler {
   /**
    * Matches the SOLID block whose TYPE is PLAIN. It is assigned once, in the static initializer.
    */
   public static PropertyFilter solidPredicate;
   public PropertyContainer wallState;
   public AbstractEventExecutorGroup executor;
   public RuntimeVersionResolver floorState;
   public PropertyContainer airState;
   public ChunkedNioFile pathState;
   public SocksCmdType cmdType;
   public PropertyContainer stoneState;

   @Override
   public boolean generate(World2 level, Random random, Vector3 origin) {
      Vector3 pos;
      // move down through empty blocks, but not below y 2
      for(pos = origin; level.contains(pos) && pos.getY() > 2; pos = pos.incrementXOffset()) {
         ;
      }

      // Failing here returns before any block is written.
      if(!solidPredicate.matches(level.findEntry(pos))) {
         return false;
      } else {
         // reject sites with a two-deep gap under the footprint
         for(int x = -2; x <= 2; ++x) {
            for(int z = -2; z <= 2; ++z) {
               if(level.contains(pos.addInts(x, -1, z)) && level.contains(pos.addInts(x, -2, z))) {
                  return false;
               }
            }
         }

         // Clears a 5 by 5 area on layers y-1 and y, which is 50 blocks.
         for(int y = -1; y <= 0; ++y) {
            for(int x = -2; x <= 2; ++x) {
               for(int z = -2; z <= 2; ++z) {
                  level.setBlockState(pos.addInts(x, y, z), this.airState, 2);
               }
            }
         }

         // This is written after the clear, so the plus of five wall blocks at the centre and its
         // four sides survives.
         level.setBlockState(pos, this.wallState, 2);

         for(ChatAction side : EntryOp.SIDES) {
            level.setBlockState(pos.stepAlong(side), this.wallState, 2);
         }

         for(int x = -2; x <= 2; ++x) {
            for(int z = -2; z <= 2; ++z) {
               // Selects the 16 border cells of the 5 by 5 square at y+1.
               if(x == -2 || x == 2 || z == -2 || z == 2) {
                  level.setBlockState(pos.addInts(x, 1, z), this.airState, 2);
               }
            }
         }

         // These four edge midpoints overwrite border cells that were just set to air.
         level.setBlockState(pos.addInts(2, 1, 0), this.stoneState, 2);
         level.setBlockState(pos.addInts(-2, 1, 0), this.stoneState, 2);
         level.setBlockState(pos.addInts(0, 1, 2), this.stoneState, 2);
         level.setBlockState(pos.addInts(0, 1, -2), this.stoneState, 2);

         // At y+4, eight stone blocks surround an air centre.
         for(int x = -1; x <= 1; ++x) {
            for(int z = -1; z <= 1; ++z) {
               if(x == 0 && z == 0) {
                  level.setBlockState(pos.addInts(x, 4, z), this.airState, 2);
               } else {
                  level.setBlockState(pos.addInts(x, 4, z), this.stoneState, 2);
               }
            }
         }

         // Clears the corner columns at (±1, ±1) from y+1 to y+3, which is 12 blocks.
         for(int y = 1; y <= 3; ++y) {
            level.setBlockState(pos.addInts(-1, y, -1), this.airState, 2);
            level.setBlockState(pos.addInts(-1, y, 1), this.airState, 2);
            level.setBlockState(pos.addInts(1, y, -1), this.airState, 2);
            level.setBlockState(pos.addInts(1, y, 1), this.airState, 2);
         }

         return true;
      }
   }

   public RandomLayoutGenerator() {
      this.stoneState = BlockRegistry2.STONE.getDefaultState().with(AbstractPoweredBlock.variantProperty, Constants.STONE).with(AbstractCustomBlock.typeProperty, Kind.KIND_A);
      this.airState = BlockRegistry2.AIR.getDefaultState();
      this.wallState = BlockRegistry2.WALL.getDefaultState();
   }

   static {
      solidPredicate = PropertyFilter.forBlock(BlockRegistry2.SOLID).where(EntityDefs.TYPE, Predicates.equalTo(PropertyValue.PLAIN));
   }
}
