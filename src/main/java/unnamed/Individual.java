/*
 * Builds a room piece that, when created from a random source and two integers, gathers the
 * registry's primary and secondary type entries into two lists. Before each entry is added, its
 * count is reset to zero. The no-argument constructor skips this, leaving genes and mutations null
 * while tags still starts empty. applyGene and applyMutation only forward to the superclass.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;
import java.util.Random;

public class Individual extends RoomPiece2 {
    public List<StructurePiece2> tags = Lists.newArrayList();
    public List<ValueRange> genes;
    public List<ValueRange> mutations;
    public Registry fitness;
    public ValueRange bestGene;

    public Individual() {
    }

    /**
     * The random source and both integers go straight to the superclass before the lists are
     * filled.
     */
    public Individual(Random random, int i, int j) {
        super(random, i, j);
        this.genes = Lists.newArrayList();
        ValueRange[] primaryTypes = ComponentRegistry2.getPrimaryTypes();
        int length = primaryTypes.length;
        for (int k = 0; k < length; ++k) {
            ValueRange gene = primaryTypes[k];
            // The count is zeroed on the entry object the registry returned, not on a fresh one.
            gene.count = 0;
            this.genes.add(gene);
        }
        this.mutations = Lists.newArrayList();
        ValueRange[] secondaryTypes = ComponentRegistry2.getSecondaryTypes();
        int secondaryLength = secondaryTypes.length;
        for (int k = 0; k < secondaryLength; ++k) {
            ValueRange mutation = secondaryTypes[k];
            mutation.count = 0;
            this.mutations.add(mutation);
        }
    }

    @Override
    public void applyGene(PieceData data) {
        super.applyGene(data);
    }

    @Override
    public void applyMutation(PieceData data) {
        super.applyMutation(data);
    }
}
