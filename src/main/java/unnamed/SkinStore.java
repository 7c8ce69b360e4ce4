package unnamed;

/**
 * The module that picks the skins players are drawn with. With the chooser on, other players are drawn with the
 * default skin of their id; with defaultFlag on, so is the local player.
 */
public class SkinStore extends GuiWidget {
    public Setting chooser;
    public Setting defaultFlag;

    public SkinStore() {
        super("Skins", "Draws players with the default skin of their id");
        this.chooser = new Setting(this, "Default skins for others").setValue(Boolean.FALSE);
        this.defaultFlag = new Setting(this, "Default skin for yourself").setValue(Boolean.FALSE);
    }
}
