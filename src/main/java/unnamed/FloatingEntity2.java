/*
 * Builds a creature model whose body part is created and configured at a fixed offset with the
 * given size, then sets the model's scale.
 */
package unnamed;

public class FloatingEntity2 extends CreatureModel2 {
	public VersionNameTask world;
	public EntityPlayerMP rules;
	public FloatingEntity2() {
		this(0.0F);
	}

	public FloatingEntity2(float modelSize) {
		super(6 & ~0x2ef0, modelSize);
		this.body.create(~0x6f4e & 0x254, 0x212 & 0x4850).configure(0.7083333F * -2.8235295F, 0.0F, 0.21428572F * -42.0F, 6 & ~0xfb3, 0x2323 & 0x843, 0x3d3 & ~0x5bfa, modelSize);
		this.scale = 4.345679F * 0.92045456F;
	}
}
