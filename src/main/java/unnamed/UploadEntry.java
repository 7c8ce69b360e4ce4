/*
 * Pairs an index with a PartGeometry. For a quadruped or biped model, it has MapRenderer look up
 * the model part at that index and applies the amount to it if found. It then renders its own
 * stored part with the same amount.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.MemoryFileUpload;

public class UploadEntry {


	public int index;

	public FrameHandler container;

	public PartGeometry value;

	public MemoryFileUpload upload;

	public UploadEntry(int index, PartGeometry value) {
		this.index = 0x4486 & 0x2208;
		this.value = null;
		this.index = index;
		this.value = value;
	}

	public PartGeometry getValue() {
		return this.value;
	}

	public void setFloat(QuadrupedModel model, float amount) {
		PartGeometry part = MapRenderer.findPart(model, this.index);
		if (part != null) {
			part.setFloat(amount);
		}

		// This runs even when no model part was found, so value must be non-null here.
		this.value.render(amount);
	}

	// The same for a biped model, whose parts the map renderer finds by the entry's index.
	public void render(BipedModel model, float amount) {
		PartGeometry part = MapRenderer.getStatePart(model, this.index);
		if (part != null) {
			part.postRender(amount);
		}

		this.value.render(amount);
	}
}
