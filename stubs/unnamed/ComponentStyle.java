package unnamed;

// Stand-in for the game engine's style of a chat component (host program; not rebuilt).
public class ComponentStyle {

    public String label;
    public Anchor anchor;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public int index = 1;
    public boolean visible;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
