/*
 * Holds one scoreboard team's name, text decorations, rules and member names. Each setter stores
 * its value and then reports the team to changeListener, except setScoreboard, which only stores.
 * Two option flags are packed into an integer by getOptions and unpacked by setOptions. Several
 * getters expose the same fields under different names.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public class ScoreboardTeam extends AbstractComponent {

    @Override
    public ModelConfig getParent() {
        return this.nameVisibility;
    }

    public boolean seeInvisible;
    public String displayName = StringTable.strings[61];
    public String prefix;
    public ModelConfig nameVisibility;
    public String teamName;
    /**
     * A set, so adding a member name that is already present leaves a single entry.
     */
    public Set<String> members = Sets.newHashSet();
    public String suffix = StringTable.strings[61];
    public TextFormat scoreboard;
    public ModelConfig collisionRule;
    public boolean friendlyFire = true;
    public RegistryIndex changeListener;

    public void setSeeInvisible(boolean seeInvisible) {
        this.seeInvisible = seeInvisible;
        // Every notifying setter passes this team to the listener after storing, so the listener
        // reads the new value.
        this.changeListener.onGroupDetached(this);
    }

    public void setOptions(int options) {
        // Bit 1 sets friendly fire and bit 2 sets seeing invisible team mates. For example,
        // options 3 turns both on and options 2 turns only the second on. The two setters each
        // notify the listener, so one call gives two notifications.
        this.setFriendlyFire((options & 1) > 0);
        this.setSeeInvisible((options & 2) > 0);
    }

    @Override
    public String resolveName(String name) {
        // Joins the display name, the given name and the suffix with no separators; display name
        // "A", name "bob" and suffix "B" give "AbobB".
        return this.getDisplayName() + name + this.getSuffix();
    }

    public int getOptions() {
        // Builds the inverse of setOptions: friendly fire adds 1 and seeing invisible adds 2, so
        // both on gives 3.
        int options = 0;
        if (this.isActive()) {
            options |= 1;
        }

        if (this.isVisible()) {
            options |= 2;
        }

        return options;
    }

    public void setPrefix(String prefix) {
        if (prefix == null) {
            // A null prefix is rejected before anything is stored or reported.
            throw new IllegalArgumentException(ConfigTable.strings[501]);
        } else {
            this.prefix = prefix;
            this.changeListener.onGroupDetached(this);
        }
    }

    public void setCollisionRule(ModelConfig collisionRule) {
        this.collisionRule = collisionRule;
        this.changeListener.onGroupDetached(this);
    }

    @Override
    public boolean isActive() {
        return this.friendlyFire;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public static String formatName(AbstractComponent component, String name) {
        // With no component the name comes back unchanged; otherwise the component decides how to
        // decorate it.
        return component == null ? name : component.resolveName(name);
    }

    public void setDisplayName(String displayName) {
        if (displayName == null) {
            throw new IllegalArgumentException(ConfigTable.strings[502]);
        } else {
            this.displayName = displayName;
            this.changeListener.onGroupDetached(this);
        }
    }

    @Override
    public boolean isVisible() {
        return this.seeInvisible;
    }

    public TextFormat getScoreboard() {
        return this.scoreboard;
    }

    public void setScoreboard(TextFormat scoreboard) {
        // Unlike the other setters, this one stores the value without telling the listener.
        this.scoreboard = scoreboard;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        this.changeListener.onGroupDetached(this);
    }

    @Override
    public Collection<String> getTags() {
        // Returns the live member set rather than a copy, so changes made through it go straight
        // into the team.
        return this.members;
    }

    @Override
    public ModelConfig getRoot() {
        return this.collisionRule;
    }

    public void setFriendlyFire(boolean friendlyFire) {
        this.friendlyFire = friendlyFire;
        this.changeListener.onGroupDetached(this);
    }

    @Override
    public String getName() {
        return this.teamName;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public ScoreboardTeam(RegistryIndex changeListener, String name) {
        // A new team starts with seeing invisible and friendly fire on, both rules set to ALWAYS,
        // and the prefix equal to the name. The listener must not be null, because every notifying
        // setter calls it.
        this.seeInvisible = true;
        this.collisionRule = ModelConfig.ALWAYS;
        this.nameVisibility = ModelConfig.ALWAYS;
        this.scoreboard = TextFormat.RESET;
        this.changeListener = changeListener;
        this.teamName = name;
        this.prefix = name;
    }

    public void setNameVisibility(ModelConfig nameVisibility) {
        this.nameVisibility = nameVisibility;
        this.changeListener.onGroupDetached(this);
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getOriginalName() {
        return this.teamName;
    }

    public Set<String> getMembers() {
        return this.members;
    }

    /** Whether members may hurt each other, under the name the team saver calls. */
    public boolean getAllowFriendlyFire() {
        return this.isActive();
    }

    /** The team colour, under the name the team saver calls. */
    public TextFormat getSeeInvisible() {
        return this.getScoreboard();
    }

    /** Whether members see invisible team mates, under the name the team saver calls. */
    public boolean getFriendlyFire() {
        return this.isVisible();
    }
}
