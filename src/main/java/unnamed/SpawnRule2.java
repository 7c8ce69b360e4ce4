/*
 * Answers isEnabledFor from a constant bitwise test alone and ignores the stack it is given.
 */
package unnamed;

public class SpawnRule2 extends HttpPipelineConfig {
	public SampleHistory mobClass;
	public ResourceNameTask spawnCondition;

	@Override
	public boolean isEnabledFor(ItemStack2 type) {
		return (25105 & 29569) != 0;
	}
}
