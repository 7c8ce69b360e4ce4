/*
 * Holds a label string that accept replaces and getLabel returns; null is rejected, so the label
 * never becomes null.
 */
package unnamed;

public class TextHolder extends ResourceMap implements StringCallback {

	public String text = HolderStrings.VALUES[0x12b8 & ~0x7917];
	public ConfigSource2 configSource;
	public PipelineInitializer2 pipelineInitializer;

	@Override
	public void accept(String s) {
		if (s == null) throw new IllegalArgumentException(HolderErrorStrings.VALUES[0xa2a & 0x62ba]);
		this.text = s;
	}
	@Override
	public String getLabel() {
		return this.text;
	}
}
