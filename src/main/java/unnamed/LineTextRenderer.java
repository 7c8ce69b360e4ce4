/*
 * Maps a slot's index to a light value through the stored Block metrics. When a lines array covers
 * that index, it appends the matching line to the inherited description after a fixed separator
 * string.
 */
package unnamed;

public class LineTextRenderer extends CustomNavigator {

    public String[] lines;
    public Block metrics;

    @Override
    public int getLightValue(ChannelSlot targetDistance, int lineCount) {
        // Converts the slot's index with fromIndex and measures the result; lineCount plays no
        // part.
        int result = this.metrics.measure(
                this.metrics.fromIndex(targetDistance.getIndex())
        );
        return result;
    }

    @Override
    public int mapIndex(int tokenIndex) {
        return tokenIndex;
    }

    // describing

    @Override
    public String describe(ChannelSlot targetDistance) {
        if (this.lines == null) {
            return super.describe(targetDistance);
        }

        int index = targetDistance.getIndex();
        // Out-of-range indices fall back to the inherited text. For example, with three lines,
        // index 3 or -1 returns only super.describe.
        if (index >= 0 && index < this.lines.length) {
            String line = this.lines[index];
            return super.describe(targetDistance) + StringConstants3.strings[0x2ff] + line;
        } else {
            return super.describe(targetDistance);
        }
    }

    // lines API

    public LineTextRenderer setLines(String[] lines) {
        this.lines = lines;
        return this;
    }

    // initialization

    public LineTextRenderer(Block metrics, boolean lastTarget) {
        super(metrics);
        this.metrics = metrics;
        if (lastTarget) {
            setMaxIndex(0);
            setIndexed(true);
        }
    }
}
