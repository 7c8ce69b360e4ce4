/*
 * Combines packed 24-bit scores from one of three static Scorer strategies over the positions
 * around a point. score, scoreSecondary and scorePrimary differ only in which Scorer they pass to
 * scoreWith.
 */
package unnamed;

public class MetricScorer {
	public static Scorer primaryMetric = new StatusCodeExtractor();
	public static Scorer secondaryMetric;
	public static Scorer defaultMetric = new ResultForwarder();

	static {
		secondaryMetric = new ValueComparator();
	}

	public static int score(LookupSource searcher, Vector3 pos) {
		return MetricScorer.scoreWith(searcher, pos, MetricScorer.defaultMetric);
	}

	// Averages each 8-bit channel of the scores over the nine positions around pos.
	public static int scoreWith(LookupSource searcher, Vector3 pos, Scorer sched) {
		int ret1 = 0x0;
		int ret2 = 0x0;
		int ret3 = 0x0;
		// The corners differ by one on x and z but not on y, so the box is a flat 3×3 square,
		// matching the divisor 9 below.
		for (MutableBlockPos p : Vector3.minMaxMutable(pos.addInts(-0x1, 0x0, -0x1),
				pos.addInts(0x1, 0x0, 0x1))) {
			int result = sched.score(searcher.findNode(p), p);
			ret1 += (result & 0xff0000) >> 0x10;
			ret2 += (result & 0xff00) >> 0x8;
			ret3 += result & 0xff;
		}

		// Each channel sum is at most 9 × 255 = 2295, so it stays within its mask. Integer
		// division truncates: red values summing to 1000 give 111.
		return ((ret1 / 0x9 & 0xff) << 0x10) | ((ret2 / 0x9 & 0xff) << 0x8)
				| (ret3 / 0x9 & 0xff);
	}

	public static int scoreSecondary(LookupSource searcher, Vector3 pos) {
		return MetricScorer.scoreWith(searcher, pos, MetricScorer.secondaryMetric);
	}

	public static int scorePrimary(LookupSource searcher, Vector3 pos) {
		return MetricScorer.scoreWith(searcher, pos, MetricScorer.primaryMetric);
	}
}
