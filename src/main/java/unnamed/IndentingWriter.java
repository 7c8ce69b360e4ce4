/*
 * Writes through LoggingWriter, prefixing each string with a number built from the current column
 * and indent level. Both values are changed only through plain setters.
 */
package unnamed;

import java.io.Writer;

public class IndentingWriter extends LoggingWriter {
    public int indentLevel;
    public StyleRenderer options;
    public int column;
    public NodeFactory state;

    public IndentingWriter(Writer writer, int indentLevel, Logger2 logger) {
        super(writer, logger);
        this.indentLevel = indentLevel;
    }

    public void setIndentLevel(int n) {
        this.indentLevel = n;
    }

    public void write(String str) {
        // The number is the bitwise OR, not the sum: column 2 with level 1 gives 3, but 2 with 2
        // gives 2.
        super.write(StringLiteralTable.literals[614] + (this.column | this.indentLevel) + StringLiteralTable.literals[618] + str);
    }

    public void setColumn(int c) {
        this.column = c;
    }
}
