/*
 * Generator for child structure pieces that holds a list of placed children. When a piece is
 * attached, it reports that piece's origin instead of its own.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class SeededChildGenerator extends ChildGeneratorBase {

   public List<StructurePiece2> children;
   public ChildPiece piece;


   public SeededChildGenerator(int dummy, Random rand, int cx, int cz) {
      // The first argument is not passed on; the base always gets 0.
      super(0, rand, cx, cz);
      this.children = Lists.newArrayList();
   }

   @Override
   public Vector3 getOrigin() {
      // With no piece set, this falls back to the base origin.
      return this.piece != null?this.piece.getOrigin():super.getOrigin();
   }

   public SeededChildGenerator() {
      this.children = Lists.newArrayList();
   }

   // The piece type placed last, which the next draw may not repeat.
   public TypeBinding lastBinding;
}
