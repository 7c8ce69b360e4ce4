/*
 * Holds a name with a score and a weight, and orders instances by score with the highest first,
 * breaking ties by reverse name order; weight plays no part in ordering.
 */
package unnamed;

public class ScoredName implements Comparable {
   public String name;
   public double score;
   public double weight;

   public ScoredName(String name, double score, double weight) {
      this.name = name;
      this.score = score;
      this.weight = weight;
   }

   /**
    * With this.score 5 and other.score 3 the result is -1, so this sorts before other.
    */
   public int compareScore(ScoredName other) {
      if (other.score < this.score) {
         return -1;
      } else if (other.score > this.score) {
         return 1;
      } else {
         return other.name.compareTo(this.name);
      }
   }

   @Override
   public int compareTo(Object o) {
      return this.compareScore((ScoredName)o);
   }

   public int nameHash() {
      return (this.name.hashCode() & 11184810) + 4473924;
   }
}
