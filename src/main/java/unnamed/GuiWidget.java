package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A module of the client: a named part that holds its settings, which add themselves to it as
 * they are created.
 */
public class GuiWidget {
    public String name;
    public List<Setting> childElements = new ArrayList<Setting>();
    public List<Object> children = new ArrayList<Object>();
    public String text;
    public float textScale;
    public String caption;
    public String[] items;

    public GuiWidget(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public List<Setting> getChildElements() {
        return this.childElements;
    }

    public List<Object> getChildren() {
        return this.children;
    }

    public void setTextWithValue(String text, float scale) {
        this.text = text;
        this.textScale = scale;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setItems(String[] items) {
        this.items = items;
    }
}
