package unnamed;

/**
 * The module that picks the skins players are drawn with. With the chooser on, other players are drawn with the
 * default skin of their id; with defaultFlag on, so is the local player. Its name and labels are left empty, as
 * the team's text is (the client's own modules read theirs from its string tables).
 */
public class SkinStore extends GuiWidget {
    public Setting chooser;
    public Setting defaultFlag;

    public SkinStore() {
        super("", "");
        this.chooser = new Setting(this, "").setValue(Boolean.FALSE);
        this.defaultFlag = new Setting(this, "").setValue(Boolean.FALSE);
    }

    // Whether a player's skin is fetched when the player is made and no stored entry applies.
    public Setting playerFlag = new Setting(this, "").setValue(Boolean.FALSE);
}
