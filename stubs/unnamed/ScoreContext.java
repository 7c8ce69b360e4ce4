// Stand-in for the game engine's record of an entity's fight (host program; not rebuilt): who it
// fights, for how long, and the line its end is told with.
package unnamed;

public class ScoreContext {
    public LivingEntity2 fighter;
    public LivingEntity2 entity;
    public int scoreIndex;
    public Entry entry = new Entry();

    public ScoreContext(LivingEntity2 fighter) {
        this.fighter = fighter;
    }

    /** The entity fought against, or null. */
    public LivingEntity2 getEntity() {
        return this.entity;
    }

    /** How long the fight has lasted, in ticks. */
    public int getScoreIndex() {
        return this.scoreIndex;
    }

    /** The entity whose fight this is. */
    public LivingEntity2 getObjective() {
        return this.fighter;
    }

    public Entry getEntry() {
        return this.entry;
    }

    /** The line that tells how the fight ended. */
    public static class Entry {
        public String title;

        public String getTitle() {
            return this.title;
        }
    }
}
