/*
 * Pairs a text with an integer rank, orders entries by rank, and finds the text for a requested
 * rank.
 */
package unnamed;

import java.util.List;

public class SortedEntry implements Comparable {

    public String text;
    public int rank;
    public TextureMipmaps next;

    /**
     * Scans in list order and returns the first entry whose rank is at least the requested rank.
     * With ranks 10, 20 and 30 and a request of 15, it returns the text of the rank-20 entry. An
     * empty list, or a request above every rank, returns a fixed literal.
     */
    public static String findTextForRank(List<SortedEntry> entries, int rank) {
        for (SortedEntry entry : entries) {
            if (rank > entry.rank) continue;
            return entry.text;
        }
        return StringLiteralTable.literals[~0x5f02 & 0x1c7f];
    }

    public int compareRank(SortedEntry that) {
        return Integer.compare(this.rank, that.rank);
    }

    public int compareRankTo(SortedEntry o) {
        return this.compareRank(o);
    }

    @Override
    public int compareTo(Object o) {
        // The cast is unchecked, so an argument that is not a SortedEntry throws
        // ClassCastException.
        return this.compareRankTo((SortedEntry)o);
    }
    public SortedEntry(int rank, String text) {
        this.rank = rank;
        this.text = text;
    }
}
