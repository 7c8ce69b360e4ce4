package unnamed;

// How a line of text is aligned in its box.
public enum TextAlignment {
    LEFT, CENTER, RIGHT
}
