package unnamed;

/**
 * Sorts the lines of a shader source as ResourceLoader reads them: header lines are the
 * preprocessor directives, and a filter accepts every line that does not begin inside a block comment. A
 * filter follows the comments of one text from its first line on, so each text takes a new one.
 */
public class LineFilter {
    public boolean inComment;

    public static boolean isHeaderLine(String line) {
        return line.trim().startsWith("#");
    }

    public boolean accepts(String line) {
        boolean accepted = !this.inComment;
        int at = 0;
        while (true) {
            if (this.inComment) {
                int end = line.indexOf("*/", at);
                if (end < 0) {
                    break;
                }
                this.inComment = false;
                at = end + 2;
            } else {
                int start = line.indexOf("/*", at);
                if (start < 0) {
                    break;
                }
                this.inComment = true;
                at = start + 2;
            }
        }
        return accepted;
    }
}
