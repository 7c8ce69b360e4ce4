package unnamed;

/**
 * Builds the text that an option's slider shows: the option's label with its current value, cut
 * at the end where the engine font would draw it wider than the slider.
 */
public class PageStateHolder {
    public static String computeValue(CyclicStringOption option, int width) {
        String text = option.formatLabel(option.getValue());
        FontRenderer font = RenderContext.getInstance().fontRenderer;
        while (text.length() > 1 && font.getStringWidth(text) > width) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }
}
