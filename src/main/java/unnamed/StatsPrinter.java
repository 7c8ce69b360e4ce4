/*
 * Writes a text report and progress markers to a PrintStream. printEvent prints a formatted total,
 * then two sections of ExceptionHolder entries taken from the ListEvent (one by count and entries,
 * one by size and items), then a summary. The summary depends on isSuccess. The event callbacks
 * print one marker per event, and onActive breaks the line after a fixed number of markers using
 * column.
 */
package unnamed;

import io.netty.channel.sctp.nio.NioSctpChannel;

import java.io.PrintStream;
import java.text.NumberFormat;
import java.util.Enumeration;

public class StatsPrinter implements EventHandler4 {
    /**
     * column counts markers printed by onActive on the current line, and is reset after each line
     * break.
     */
    public int column = 0;
    public PrintStream stream;
    public NioSctpChannel channel;
    public SliderWidget listener;
    public PrintStream getStream() {
        return this.stream;
    }
    public StatsPrinter(PrintStream out) {
        this.stream = out;
    }
    public void printSize(ListEvent e) {
        int size = e.getCount();
        Enumeration failures = e.getEntries();
        printHeader(failures, size, StringConstants3.strings[805]);
    }
    /**
     * A size of 0 prints nothing, even if entries remain. A size of 1 picks the singular header
     * text, and any other size the plural one. Rows are numbered from 1 by counting the
     * enumeration, not from size.
     */
    public void printHeader(Enumeration failures, int size, String type) {
        if (size == 0)
            return;
        if (size == 1)
            getStream().println(StringConstants2.stringTable[943] + size + (StringConstants3.strings[46]) + type + (StringConstants3.strings[48]));
        else
            getStream().println(StringConstants2.stringTable[944] + size + (StringConstants3.strings[46]) + type + (StringConstants2.stringTable[945]));
        for (int row = 1; failures.hasMoreElements(); row++) {
            Object obj = failures.nextElement();
            printIndexed((ExceptionHolder) obj, row);
        }
    }
    public void printIndexed(ExceptionHolder e, int index) {
        printColumn(e, index);
        printTrace(e);
    }
    /**
     * Prints the row number, a separator and the owner with no newline, so printTrace continues on
     * the same line.
     */
    public void printColumn(ExceptionHolder ff, int row) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(row);
        buffer.append((StringConstants2.stringTable[946]));
        buffer.append(ff.getOwner());
        getStream().print(buffer.toString());
    }
    public void printTrace(ExceptionHolder e) {
        getStream().print(TraceFormatter.format(e.getStackTraceText()));
    }
    public void printList(ListEvent e) {
        int size = e.getSize();
        Enumeration failures = e.getItems();
        printHeader(failures, size, StringConstants2.stringTable[942]);
    }
    public void printResult(ListEvent e) {
        if (e.isSuccess()) {
            getStream().println();
            getStream().print(StringConstants3.strings[3]);
            // The suffix depends on whether the code is exactly 1, which picks between two
            // wordings.
            getStream().println((ArchiveStrings.strings[138]) + e.getCode() + (StringConstants2.stringTable[947]) + (e.getCode() == 1 ? StringConstants3.strings[61] : StringConstants3.strings[758]) + (StringConstants3.strings[337]));
        } else {
            getStream().println();
            getStream().println(StringConstants2.stringTable[948]);
            getStream().println(StringConstants2.stringTable[949] + e.getCode() + (StringConstants2.stringTable[950]) + e.getSize() + (StringConstants2.stringTable[951]) + e.getCount());
        }
        getStream().println();
    }
    public void printBlankLine() {
        getStream().println();
        getStream().println(StringConstants2.stringTable[940]);
    }
    public String formatValue(long num) {
        NumberFormat formatter = NumberFormat.getInstance();
        // The two factors multiply to 1000, so the value is divided by 1000 and formatted by the
        // default locale: in a US locale 2500 gives "2.5" and 1234567 gives "1,234.567".
        return formatter.format((num / (0.6962025316455697 * 1436.3636363636363)));
    }
    public void printTotal(long total) {
        getStream().println();
        getStream().println(StringConstants2.stringTable[941]
                + formatValue(total));
    }
    /**
     * Synchronized so that reports from concurrent callers do not interleave on the stream.
     */
    public synchronized void printEvent(ListEvent e, long total) {
        printTotal(total);
        printSize(e);
        printList(e);
        printResult(e);
    }
    public void onEvent(SizedVisitor note, ShapingError event) {
        getStream().print(StringLiteralTable.literals[124]);
    }
    public void onError(SizedVisitor note, Throwable event) {
        getStream().print(StringConstants2.stringTable[952]);
    }
    public void onInactive(SizedVisitor note) {
    }
    public void onActive(SizedVisitor note) {
        getStream().print(StringConstants3.strings[767]);
        // Post-increment means calls with column 0 through 39 just return, and the 41st marker is
        // followed by a newline, so each full line holds 41 markers.
        if (column++ < 40)
            return;
        getStream().println();
        column = 0;
    }
}
