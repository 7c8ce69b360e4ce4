// Stand-in for the game engine's list of a mob's AI goals, run by priority each tick (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    public List<Entry> entries = new ArrayList<Entry>();
    public List<Entry> running = new ArrayList<Entry>();

    public static class Entry {
        public int priority;
        public AbstractHandle goal;

        public Entry(int priority, AbstractHandle goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void addGoal(int priority, AbstractHandle goal) {
        this.entries.add(new Entry(priority, goal));
    }

    public void removeGoal(AbstractHandle goal) {
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            Entry entry = this.entries.get(i);
            if (entry.goal == goal) {
                if (this.running.remove(entry)) {
                    goal.onEnter();
                }
                this.entries.remove(i);
            }
        }
    }

    /** Goals start through onExit and stop through onEnter, as the goals of this code name them. */
    public void tick() {
        for (Entry entry : new ArrayList<Entry>(this.entries)) {
            boolean isRunning = this.running.contains(entry);
            if (isRunning) {
                if (this.canRun(entry) && entry.goal.isActive()) {
                    continue;
                }
                entry.goal.onEnter();
                this.running.remove(entry);
            }
            if (this.canRun(entry) && entry.goal.checkActive()) {
                entry.goal.onExit();
                this.running.add(entry);
            }
        }
        for (Entry entry : new ArrayList<Entry>(this.running)) {
            entry.goal.onUpdate();
        }
    }

    /** A goal waits while a running goal that shares a bit of its state mask outranks it or can't be interrupted. */
    public boolean canRun(Entry entry) {
        for (Entry other : this.running) {
            if (other != entry && (other.goal.getState() & entry.goal.getState()) != 0
                    && (other.priority <= entry.priority || !other.goal.isFlagged())) {
                return false;
            }
        }
        return true;
    }

    public boolean isRunning(AbstractHandle goal) {
        for (Entry entry : this.running) {
            if (entry.goal == goal) {
                return true;
            }
        }
        return false;
    }
}
