/*
 * Decodes pose parameters from a bit stream and emits scaled samples to filters. readSelection
 * reads readX and poseMode, and readScaleFactors then uses poseMode to fill rotX, rotY and rotZ
 * from factorTable, so it must run after readSelection. emitSample combines these rotations with
 * the inherited head, body and arm scales.
 */
package unnamed;

public class AnimatedPoseModel extends BaseProcessor {
	public int poseMode;
	public float rotX;
	public float rotY;
	public float rotZ;

	public AnimatedPoseModel(int index) {
		super(index);
	}

	@Override
	public boolean readSamples(BitReader stream) {
		return super.readSamples(stream);
	}

	@Override
	public void readSelection(BitReader stream, ShortChecksum checksum) {
		if (this.enabled != 0) {
			// Both readBits arguments evaluate to 2. The checksum, when one is given, is updated
			// with the same two values at width 2.
			this.readX = stream.readBits(0xb63 & ~0x3bed);
			this.poseMode = stream.readBits(0x4d06 & 0x2053);
			if (checksum != null) {
				checksum.update(this.readX, 0x156 & 0x580a);
				checksum.update(this.poseMode, 0x480a & 0x1083);
			}
		}

	}

	@Override
	public void readScaleFactors(BitReader stream, StreamHeader header) {
		if (this.enabled != 0) {
			super.readScaleFactors(stream, header);
			// Each index is read with argument 6. Case 0 reads three indexes. Case 1 shares one
			// for rotX and rotY, case 2 shares one for all three, and case 3 shares one for rotY
			// and rotZ. Any other mode keeps the previous rotations.
			switch(this.poseMode) {
				case 0:
					this.rotX = this.factorTable[stream.readBits(0x486 & 0x4b56)];
					this.rotY = this.factorTable[stream.readBits(0x4ae6 & 0x140e)];
					this.rotZ = this.factorTable[stream.readBits(~0x7ff8 & 0x4e)];
					break;
				case 1:
					this.rotX = this.rotY = this.factorTable[stream.readBits(0x6a0e & 0x1586)];
					this.rotZ = this.factorTable[stream.readBits(6 & 6)];
					break;
				case 2:
					float shared = this.factorTable[stream.readBits(~0x77e9 & 0x6006)];
					this.rotZ = shared;
					this.rotY = shared;
					this.rotX = shared;
					break;
				case 3:
					this.rotX = this.factorTable[stream.readBits(0xa46 & 0x5487)];
					this.rotY = this.rotZ = this.factorTable[stream.readBits(0x22f & ~0x7fe9)];
					break;
				default:
					break;
			}
		}

	}

	@Override
	public void readAllocation(BitReader stream, StreamHeader header, ShortChecksum checksum) {
		super.readAllocation(stream, header, checksum);
	}

	@Override
	public boolean emitSample(int channel, SampleFilter filter, SampleFilter filter2) {
		if (this.enabled != 0) {
			float sample = this.speedTable[this.poseIndex];
			// All three array indexes here evaluate to 0. So when partsArray[0] is null, a raw
			// value v becomes (v + offsetTable[0]) * multiplierTable[0].
			if (this.partsArray[0x4df7 & 0x3000] == null) {
				sample = (sample + this.offsetTable[0x20 & 0x5550]) * this.multiplierTable[0x9d7 & 0x1620];
			}

			if (channel == 0) {
				float sampleCopy = sample;
				float second;
				float first;
				// The thresholds evaluate to 4 and 8. A timer up to 4 picks headScale and rotX, up
				// to 8 picks bodyScale and rotY, and above that picks armScale and rotZ. Channel 0
				// feeds both filters, channel 1 gets only the scales, and other channels get only
				// the rotations.
				if (this.timer <= (0x80c & ~0x6feb)) {
					first = sample * this.headScale;
					second = sampleCopy * this.rotX;
				} else if (this.timer <= (0x6809 & 0x10c)) {
					first = sample * this.bodyScale;
					second = sampleCopy * this.rotY;
				} else {
					first = sample * this.armScale;
					second = sampleCopy * this.rotZ;
				}

				filter.addSample(first, this.entry);
				filter2.addSample(second, this.entry);
			} else if (channel == (0x6021 & ~0x777e)) {
				float scaled;
				if (this.timer <= (0x687 & 0x1904)) {
					scaled = sample * this.headScale;
				} else if (this.timer <= (~0x67f7 & 0x5f9)) {
					scaled = sample * this.bodyScale;
				} else {
					scaled = sample * this.armScale;
				}

				filter.addSample(scaled, this.entry);
			} else {
				float scaled;
				if (this.timer <= (0x2066 & ~0x2ff3)) {
					scaled = sample * this.rotX;
				} else if (this.timer <= (0x2029 & ~0x6d33)) {
					scaled = sample * this.rotY;
				} else {
					scaled = sample * this.rotZ;
				}

				filter.addSample(scaled, this.entry);
			}
		}

		// This also runs when the model is disabled. poseIndex grows by 1 on each call, and true
		// is returned only on the call that brings it to 3.
		return (this.poseIndex += 0x1009 & 0x883) == (0x613 & ~0x7ef0) ? (0xe81 & ~0x6efe) != 0 : (0x48 & 0x732) != 0;
	}
}
