/*
 * Builds a chain of box segments from two static tables and sways each one by age through cosine
 * and sine waves on the X and Z axes.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdRequestDecoder;

public class WaveAnimator extends ModelBase {
	/**
	 * The static block runs before any instance exists, so tableSize is already 4 here.
	 */
	public PartGeometry[] segments = new PartGeometry[tableSize];
	public static int[][] offsetTable;
	public static int[][] angleTable;
	public SocksCmdRequestDecoder decoder;
	public SpawnPlacement state;
	public static int tableSize;

	public WaveAnimator() {
		float zoffset = 3.8333333F * -0.9130435F;

		for (int i = 0; i < segments.length; ++i) {
			// The angleTable pair goes to the PartGeometry constructor and the offsetTable triple
			// sets the box sizes; each rotation point sits 24 minus the box height down.
			segments[i] = new PartGeometry(this, angleTable[i][0], angleTable[i][1]);
			segments[i].addBox(offsetTable[i][0] * (-0.5322581F * 0.93939394F), 0.0F,
					offsetTable[i][2] * (11.833333F * -0.042253524F), offsetTable[i][0],
					offsetTable[i][1], offsetTable[i][2]);
			segments[i].setRotationPoint(0.0F, 24 - offsetTable[i][1], zoffset);

			if (i < segments.length - 1) {
				// Advances z by the half-depths of this and the next segment, times the constant,
				// so neighbouring boxes line up end to end.
				zoffset += (offsetTable[i][2] + offsetTable[i + 1][2])
						* (0.5423729F * 0.921875F);
			}
		}
	}

	@Override
	public void render(Entity2 entity, float animationProgress, float handSwingAmount, float age,
			float headYaw, float headPitch, float scale) {
		setRotationAngles(animationProgress, handSwingAmount, age, headYaw, headPitch, scale, entity);

		for (int i = 0; i < segments.length; ++i) {
			segments[i].render(scale);
		}
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float age, float headYaw,
			float headPitch, float scale, Entity2 entity) {
		for (int i = 0; i < segments.length; ++i) {
			// The amplitude factor is 1 + |i - 2| for X and |i - 2| for Z; segment 0 gets 3 and 2,
			// while segment 2 has no Z sway at all.
			segments[i].rotateAngleX = MathHelper2.fastCos(age * (1.075F * 0.8372092F)
					+ i * (0.05F * 3.0F) * (11.686725F * 0.26881722F)) * (0.17073171F * 18.400757F)
					* (9.888889F * 0.0010112359F) * (1 + Math.abs(i - 2));
			segments[i].rotateAngleZ = MathHelper2.fastSin(age * (1.4516128F * 0.62F)
					+ i * (0.56000006F * 0.26785713F) * (4.28399F * 0.73333335F)) * (0.1734694F * 18.110357F)
					* (0.044999998F * 2.2222223F) * Math.abs(i - 2);
		}
	}

	static {
		// Box sizes and texture offsets per segment
		offsetTable = new int[][]{
				{4, 3, 2}, {6, 4, 5}, {3, 3, 1}, {1, 2, 1}
		};
		angleTable = new int[][]{
				{0, 0}, {0, 5}, {0, 14}, {0, 18}
		};
		tableSize = offsetTable.length;
	}
}
