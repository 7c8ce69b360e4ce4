/*
 * Callable that builds a one-line text naming a block and its index for a report.
 */
package unnamed;


import java.util.concurrent.Callable;

public class ReportDetailCallable implements Callable {

	public int index;
	public Block target;

	@Override
	public Object call() {
		return this.describe();
	}

	public String describe() {
		try {
			return String.format(StringTable.strings[350],
					this.index,
					this.target.getDisplayName(),
					this.target.getClass().getCanonicalName());
		} catch (Throwable t) {
			return StringTable.strings[351] + this.index;
		}
	}


	public ReportDetailCallable(int index, Block target) {
		this.index = index;
		this.target = target;
	}
}
