package unnamed;

// Stand-in for the sound card's audio line (these machines have none): takes the decoded samples and counts them.
public class CountingAudioDevice extends LineAudioOutput {
	public long sampleCount;

	@Override
	public void loadData(short[] data, int offset, int length) {
		this.sampleCount += length;
	}
}
