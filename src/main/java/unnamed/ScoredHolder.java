/*
 * Pairs a path finder with an integer score kept by the parent as level, and defines an ordering
 * on such pairs. Higher level sorts first, and ties go to the smaller total size, counted over the
 * finder's mark() collection plus its path for every ChatAction.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

/**
 * @see RenderContext2
 * @see PathFinder2
 * @see BinaryFileStream
 */
public class ScoredHolder extends RenderContext2 implements Comparable {

    public PathFinder2 finder;
    public BinaryFileStream stream;

    public ScoredHolder(PathFinder2 pathFinder, int score) {
        super(score);
        this.finder = pathFinder;
    }

    @Override
    public int compareTo(Object o) {
        // Casts without checking, so comparing against any other type throws ClassCastException.
        return compareWith((ScoredHolder) o);
    }

    @Override
    public String toString() {
        return StringConstants2.stringTable[0x129f & 0x221e] + level + StringConstants2.stringTable[0x22df & 0x71f] + finder + (char) (0x40ff & 0x3e7d);
    }

    public int compareWith(ScoredHolder pathAndScoreIndexed) {
        // The arguments are swapped for level to get descending order, while size is compared
        // ascending.
        return ComparisonChain.start().compare(pathAndScoreIndexed.level,this.level).compare(this.size(), pathAndScoreIndexed.size()).result();
    }

    public int size() {
        int size = this.finder.mark().size();
        for (ChatAction id : ChatAction.values()) {
            size += this.finder.getPathTo(id).size();
        }
        return size;
    }
}
