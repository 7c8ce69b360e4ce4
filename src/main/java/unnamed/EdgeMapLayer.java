/*
 * Builds each output window from the two parents: it asks both for an area one cell larger on
 * every side (origin minus 1, size plus 2) and reads each cell's own value at offset 1 in rows of
 * stride exclLimitX + 2. The second parent's value p decides the path. If (p - 2) % 29 == 1, it
 * takes a direct +128 variant. Otherwise there is a random keep, or a paired-id lookup that must
 * also pass a neighbour check. Draws are seeded per absolute cell by mixSeed, so results do not
 * depend on the window origin.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Samples two parents and swaps a biome for its paired variant where the second parent's value
 * allows it and enough neighbouring cells share the original biome.
 */
public class EdgeMapLayer extends AbstractSeededRandom {
   public static Logger LOGGER = LogManager.getLogger();
   public AbstractSeededRandom parentB;

   /**
    * delegate is assigned to an inherited field.
    */
   public EdgeMapLayer(long l, AbstractSeededRandom delegate, AbstractSeededRandom parentB) {
      super(l);
      this.delegate = delegate;
      this.parentB = parentB;
   }

   @Override
   public int[] sampleArea(int x, int z, int exclLimitX, int exclLimitZ) {
      int[] parent1Ints = this.delegate.sampleArea(x - (0x5001 & 0x2131), z - (~0x583e & 0x1005), exclLimitX + (0x60c2 & 0x527), exclLimitZ + (0x5042 & ~0x7361));
      int[] parent2Ints = this.parentB.sampleArea(x - (1 & 0x2af5), z - (0x4049 & 0x803), exclLimitX + (0x4082 & 0xa), exclLimitZ + (0x65a2 & 0xa0b));
      // The output uses a tight stride of exclLimitX, unlike the parent arrays, whose stride is
      // exclLimitX + 2.
      int[] ints = IntArrayPool2.acquire(exclLimitX * exclLimitZ);

      for(int z0 = 0x124 & 0x16c8; z0 < exclLimitZ; ++z0) {
         for(int x0 = 0x42a7 & ~0x6aff; x0 < exclLimitX; ++x0) {
            // Reseeds from the absolute cell coordinates before any nextInt call in this cell,
            // so draws depend on position, not on the window origin.
            this.mixSeed((long)(x0 + x), (long)(z0 + z));
            int the_second = parent1Ints[x0 + (0x5011 & 0x147) + (z0 + (0x5041 & 0x2001)) * (exclLimitX + (~0x7ff1 & 0x7013))];
            int parent1Int = parent2Ints[x0 + (0x501 & 3) + (z0 + (0x949 & ~0x5bda)) * (exclLimitX + (0x407 & 0x3902))];
            // iter is 1 when (p - 2) % 29 == 0 and 0 otherwise. For example, p = 31 gives 29 % 29
            // == 0, so iter = 1. It later asks for the +128 form of a paired replacement.
            int iter = (parent1Int - (0x7e6 & ~0x67ed)) % (0xc5d & 0x203d) == 0 ? 0x5425 & 0x11 : 0x1130 & 0x4a0d;
            // Values above 255 are only logged; processing continues unchanged.
            if (the_second > (0x14ff & 0x40ff)) {
               LOGGER.debug(MessageTable.messages[0x30dc & 0x3dc] + the_second);
            }

            int replacement;
            // This applies when the biome is nonzero and under 128, and p >= 2 with (p - 2) % 29
            // == 1. For example, p = 32 and a biome of 4 write 132 if id 132 exists, and 4
            // otherwise.
            if (the_second != 0 && parent1Int >= (6 & ~0x49c5) && (parent1Int - (0x213a & ~0x7ffd)) % (0x5d & ~0x2e60) == (0x971 & 0x520b) && the_second < (~0x7e4a & 0x480)) {
               if (Biome.byId(the_second + (~0x566b & 0x81)) != null) {
                  ints[x0 + z0 * exclLimitX] = the_second + (0x1094 & ~0x1f3d);
               } else {
                  ints[x0 + z0 * exclLimitX] = the_second;
               }
            } else if (nextInt(0xa93 & 0x103) != 0 && iter == 0) {
               ints[x0 + z0 * exclLimitX] = the_second;
            } else {
               replacement = the_second;
               // Maps each listed id to its partner; an unlisted id leaves replacement equal to
               // the_second.
               if (the_second == Biome.biomeA.biomeId) {
                  replacement = Biome.biomeB.biomeId;
               } else if (the_second == Biome.biomeC.biomeId) {
                  replacement = Biome.biomeD.biomeId;
               } else if (the_second == Biome.biomeE.biomeId) {
                  replacement = Biome.biomeF.biomeId;
               } else if (the_second == Biome.biomeG.biomeId) {
                  replacement = Biome.biomeH.biomeId;
               } else if (the_second == Biome.biomeI.biomeId) {
                  replacement = Biome.biomeJ.biomeId;
               } else if (the_second == Biome.biomeL.biomeId) {
                  replacement = Biome.biomeK.biomeId;
               } else if (the_second == Biome.biomeM.biomeId) {
                  replacement = Biome.biomeN.biomeId;
               } else if (the_second == Biome.biomeH.biomeId) {
                  // One draw in three gives biomeD; otherwise biomeC.
                  if (nextInt(0x308b & 0xa47) == 0) {
                     replacement = Biome.biomeD.biomeId;
                  } else {
                     replacement = Biome.biomeC.biomeId;
                  }
               } else if (the_second == Biome.biomeO.biomeId) {
                  replacement = Biome.biomeP.biomeId;
               } else if (the_second == Biome.biomeQ.biomeId) {
                  replacement = Biome.biomeR.biomeId;
               } else if (the_second == Biome.biomeS.biomeId) {
                  replacement = Biome.biomeT.biomeId;
               } else if (the_second == Biome.biomeU.biomeId) {
                  replacement = Biome.biomeV.biomeId;
               } else if (the_second == Biome.biomeW.biomeId) {
                  replacement = Biome.biomeX.biomeId;
               } else if (sameCode(the_second, Biome.biomeY.biomeId)) {
                  replacement = Biome.biomeZ.biomeId;
               } else if (the_second == Biome.biomeT.biomeId && nextInt(~0x7fb0 & 0x3833) == 0) {
                  if (nextInt(0x30a & 0x1043) == 0) {
                     replacement = Biome.biomeH.biomeId;
                  } else {
                     replacement = Biome.biomeC.biomeId;
                  }
               }

               // With iter set, a changed replacement moves to its id + 128 if that biome exists;
               // if not, the cell falls back to the original.
               if (iter != 0 && replacement != the_second) {
                  if (Biome.byId(replacement + (~0x7f6f & 0x46c2)) != null) {
                     replacement += 128;
                  } else {
                     replacement = the_second;
                  }
               }

               if (replacement == the_second) {
                  ints[x0 + z0 * exclLimitX] = the_second;
               } else {
                  // These read the four edge neighbours of the centre (x0 + 1, z0 + 1) in the
                  // parent window: up (x0 + 1, z0), right (x0 + 2, z0 + 1), left (x0, z0 + 1) and
                  // down (x0 + 1, z0 + 2).
                  int biome4 = parent1Ints[x0 + (0x2001 & 0xc43) + (z0 + (~0x7a76 & 0x807) - (~0x3fa6 & 0x2101)) * (exclLimitX + (0x1d02 & ~0x5fac))];
                  int biome5 = parent1Ints[x0 + (0x4181 & ~0x6ffc) + (0x306d & ~0x3bfc) + (z0 + (0x1011 & ~0x7c30)) * (exclLimitX + (0x400b & ~0x5be9))];
                  int biome6 = parent1Ints[x0 + (0x101 & ~0x3ffe) - (0x42c5 & 0x21) + (z0 + (0x1007 & ~0x3ffe)) * (exclLimitX + (0x2406 & ~0x6dc4))];
                  int biome7 = parent1Ints[x0 + (~0x6be6 & 0x2847) + (z0 + (0x1395 & 0x421) + (~0x4f9c & 0x409)) * (exclLimitX + (0xc2a & 0x3342))];
                  int i = ~0x7b37 & 0x5106;
                  if (sameCode(biome4, the_second)) {
                     ++i;
                  }

                  if (sameCode(biome5, the_second)) {
                     ++i;
                  }

                  if (sameCode(biome6, the_second)) {
                     ++i;
                  }

                  if (sameCode(biome7, the_second)) {
                     ++i;
                  }

                  // At least three of the four neighbours must share the original code for the
                  // swap to be kept.
                  if (i >= (0x4483 & ~0x7ed0)) {
                     ints[x0 + z0 * exclLimitX] = replacement;
                  } else {
                     ints[x0 + z0 * exclLimitX] = the_second;
                  }
               }
            }
         }
      }

      return ints;
   }
}
