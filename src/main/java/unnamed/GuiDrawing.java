package unnamed;

/** The draw helpers under the name some screens call them by. */
public class GuiDrawing extends DrawUtils {
}
