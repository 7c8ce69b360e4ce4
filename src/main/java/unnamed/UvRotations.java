/*
 * Builds re-textured copies of packed vertex quads, so that a face is split into tiles that each
 * take their texture from their own Limit. rotateQuadByFace picks the tile indices, either from
 * the Module's indexMap or from a fixed switch. selectCornerRotation and the corner helpers then
 * turn those indices into one, two, three or four sub-quads. rotateCorner picks a clamp rectangle
 * for each corner, cachedRotation memoises the result, and rotateQuad clamps each vertex through
 * clampFaceUv. The ChatStreamState collects the pieces into the returned array.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class UvRotations {

	/**
	 * Public, static and non-final, so any class can reassign these values at run time.
	 */
	public static int ZERO = 0, ONE = 1, TWO = 2, THREE = 3, FOUR = 4;

	public static FloatPackedArray rotateQuad(FloatPackedArray quad, Limit bounds,
			int flip, int left, int bottom, int right, int top) {
		// Clones the raw ints so the input quad stays untouched. cachedRotation keys its cache on
		// that input object, so the input must not change.
		int[] data = quad.getRawData().clone();
		Limit vertexBounds = quad.getLimit();
		// Walks vertex indices between two constant bounds. clampFaceUv turns each index into a
		// stride offset within the cloned array.
		for (int i = 0x1264 & 0x902; i < (0x875 & 0x110c); i++) {
			// The quad's own Limit goes in as clampFaceUv's third argument and the target bounds
			// as its fourth. Stored atlas coordinates are therefore read against the old limit and
			// written against the new one.
			clampFaceUv(data, i, vertexBounds, bounds, flip, left, bottom, right, top);
		}
		// The result keeps the input's count and block ids, but carries the target bounds as its
		// limit.
		return new FloatPackedArray(data, quad.getCount(), quad.getBlockIds(), bounds);
	}

	public static FloatPackedArray[] rotateQuadByIndex(int quadIndex, Limit[] bounds,
			FloatPackedArray face, ChatStreamState rotationData) {
		// Covers the single-tile case, where the whole face uses one Limit. The flip value is not
		// passed on here.
		return ClassChainResolver.toSortedSlots(bounds[quadIndex], face, rotationData);
	}

	public static FloatPackedArray[] rotateQuadPair(int firstCorner, int secondCorner, Limit[] bounds, int flip,
			FloatPackedArray face, ChatStreamState rotationData) {
		// Splits the face into a left half and a right half, each with its own Limit index.
		return rotateCornerPair(VertexCorner.LEFT, firstCorner,
				VertexCorner.RIGHT, secondCorner, bounds, flip, face, rotationData);
	}

	public static FloatPackedArray[] rotateQuadByFace(int faceIndex, Module dimension, int flip,
			FloatPackedArray face, ChatStreamState rotationData) {
		// indexMap takes priority only when it exists, faceIndex lies inside it, and the mapped
		// entry is a valid index into limits. Otherwise control falls through to the fixed switch.
		if (dimension.indexMap != null && faceIndex >= 0
				&& faceIndex < dimension.indexMap.length) {
			int corner = dimension.indexMap[faceIndex];
			if (corner >= 0 && corner < dimension.limits.length) {
				return rotateQuadByIndex(corner, dimension.limits, face, rotationData);
			}
		}
		// Each case fixes the tile Limit indices for one face index and chooses a helper by tile
		// layout: one tile, a left/right pair, a top/bottom pair, or a 2x2 grid. Zero, negative
		// and unlisted face indices take the default single-tile branch.
		switch (faceIndex) {
		case 1:
			return rotateQuadPair(~0x37ec & 0x28, 0x433 & 0x11c7, dimension.limits, flip, face, rotationData);
		case 2:
			return rotateQuadByIndex(0x6823 & ~0x6b6c, dimension.limits, face, rotationData);
		case 3:
			return rotateQuadPair(0x583 & ~0xfec, 0x1e60 & 8, dimension.limits, flip, face, rotationData);
		case 4:
			return selectCornerRotation(0x900 & ~0x999, 0x1483 & 0x6a27, 0x41d6 & 0x3402, 0xa15 & 0x406,
					dimension.limits, flip, face, rotationData);
		case 5:
			return selectCornerRotation(0x6407 & ~0x7dfc, 0x40cc & 0x3003, ~0x5d98 & 0x1004, 0x60a & 0x42,
					dimension.limits, flip, face, rotationData);
		case 6:
			return selectCornerRotation(~0x2ffd & 0xd96, 0x1026 & 0x440c, 0x48a3 & ~0x7fbd, ~0x7ff8 & 0x6384,
					dimension.limits, flip, face, rotationData);
		case 7:
			return selectCornerRotation(0x18b & 0x1833, 0x10b & 0x1c03, 0x3054 & 0x402e, 0x6184 & 0x26,
					dimension.limits, flip, face, rotationData);
		case 8:
			return selectCornerRotation(0x4244 & 0x1817, 0x1003 & ~0x7e32, 0x5344 & 0x414, 4 & 5,
					dimension.limits, flip, face, rotationData);
		case 9:
			return selectCornerRotation(0x240c & 0x48c4, 0x4085 & 0x1036, 0x804 & ~0x6be3, 0x12f & 0xa01,
					dimension.limits, flip, face, rotationData);
		case 10:
			return selectCornerRotation(0x11 & 0x7207, 0x524 & ~0x47f9, 0x6859 & ~0x6fda, 0x400c & 0x1025,
					dimension.limits, flip, face, rotationData);
		case 11:
			return selectCornerRotation(0x2089 & 0x1103, ~0x76fe & 0x609, 0x40c6 & ~0x67db, 0x301e & 0x84,
					dimension.limits, flip, face, rotationData);
		case 12:
			return rotateTwoCorners(0x1406 & ~0x37f6, 0xab & ~0x71e9, dimension.limits, flip, face,
					rotationData);
		case 13:
			return selectCornerRotation(0x210 & ~0x53d3, 0x20af & ~0x6cfc, 0x51f & 0x2002, 0x15 & 0x4609,
					dimension.limits, flip, face, rotationData);
		case 14:
			return rotateTwoCorners(~0x6f5c & 0x453, 0x1a41 & 0x423, dimension.limits, flip, face,
					rotationData);
		case 15:
			return selectCornerRotation(0x3087 & 0xc4b, 0x4a78 & 0x2406, ~0x7db6 & 0x85, ~0x26e9 & 0x2c2,
					dimension.limits, flip, face, rotationData);
		case 16:
			return selectCornerRotation(0x2036 & 0x9c3, 0x86 & 0x490d, ~0x571f & 0x312, ~0x6efc & 0x607,
					dimension.limits, flip, face, rotationData);
		case 17:
			return selectCornerRotation(0x4a0c & 0x1006, ~0x3f45 & 0x3103, 0x445b & 0xa27, ~0x76ff & 0x220a,
					dimension.limits, flip, face, rotationData);
		case 18:
			return selectCornerRotation(0x2064 & ~0x3ff3, 0x504 & 0x4a04, 0x1107 & 0x446b, 0x4433 & ~0x5ff0,
					dimension.limits, flip, face, rotationData);
		case 19:
			return selectCornerRotation(~0x27f9 & 0x434, 0x448a & ~0x7f9c, 0x6806 & ~0x6e13, 0x4a & 0x1133,
					dimension.limits, flip, face, rotationData);
		case 20:
			return selectCornerRotation(0x68bd & 0x401, 0x59c5 & 0x2236, ~0x7e32 & 0x4a36, ~0x7b33 & 0x15,
					dimension.limits, flip, face, rotationData);
		case 21:
			return selectCornerRotation(0x3e94 & ~0x7fb3, 0x1045 & 0x2ca6, ~0x5b94 & 0x4095, 0x405 & 0x302c,
					dimension.limits, flip, face, rotationData);
		case 22:
			return selectCornerRotation(0x1864 & 0x2005, 0xa54 & 0xa5, ~0x7b8e & 0x81, 0x369 & 0x81,
					dimension.limits, flip, face, rotationData);
		case 23:
			return selectCornerRotation(~0x569b & 0x469d, ~0x5d78 & 0x5001, 0x424 & ~0x7ff3, ~0x753e & 0x125,
					dimension.limits, flip, face, rotationData);
		case 24:
			return rotateQuadByIndex(~0x7ba9 & 0x982, dimension.limits, face, rotationData);
		case 25:
			return rotateQuadPair(~0x6bac & 0x882, ~0x7ffc & 0x2001, dimension.limits, flip, face,
					rotationData);
		case 26:
			return rotateQuadByIndex(0x4337 & 0x1c49, dimension.limits, face, rotationData);
		case 27:
			return rotateQuadPair(0x36d3 & 0x21, 0x2202 & ~0x636c, dimension.limits, flip, face,
					rotationData);
		case 28:
			return selectCornerRotation(~0x7fed & 0x6042, ~0x6ff1 & 0x984, 0x24a2 & 0x4802, 0x4f & 0x2821,
					dimension.limits, flip, face, rotationData);
		case 29:
			return selectCornerRotation(~0x77fc & 0x73, 0x383 & 0x3033, 0x419 & 0x83, 0x2085 & 0x4064,
					dimension.limits, flip, face, rotationData);
		case 30:
			return selectCornerRotation(~0x7df1 & 0x822, 0x3003 & 0x89, 0x4003 & 0x3882, ~0x1f6a & 0x24c,
					dimension.limits, flip, face, rotationData);
		case 31:
			return selectCornerRotation(~0x36bc & 0x33, 0x4283 & 0x803, ~0x5ffa & 0x5c04, 0x311 & 0x2007,
					dimension.limits, flip, face, rotationData);
		case 32:
			return selectCornerRotation(0x20b & ~0x6a9e, 0x241 & 0x1889, 0x54f1 & ~0x75fa, 0x106c & ~0x77e8,
					dimension.limits, flip, face, rotationData);
		case 33:
			return selectCornerRotation(~0x6e6e & 0xc23, 0x41 & 0x60a9, 0x108c & 0x904, 0x2807 & ~0x7c2e,
					dimension.limits, flip, face, rotationData);
		case 34:
			return selectCornerRotation(0x1cc & ~0x7fe9, 0x4229 & ~0x43f8, ~0x74fe & 0x744d, 0x445 & 0x2094,
					dimension.limits, flip, face, rotationData);
		case 35:
			return selectCornerRotation(~0x7fbe & 0x61a1, 0x11ce & 0x6814, 0x3944 & ~0x7f72, 0x5203 & ~0x5776,
					dimension.limits, flip, face, rotationData);
		case 36:
			return rotateTwoCorners(0x342 & ~0x67d8, 0x6091 & 0x300, dimension.limits, flip, face,
					rotationData);
		case 37:
			return selectCornerRotation(~0x7ced & 0x46, 0x649 & 7, ~0x74fb & 8, 0x460b & 0x1083,
					dimension.limits, flip, face, rotationData);
		case 38:
			return rotateTwoCorners(0x21 & ~0x7e3c, 0x84b & 0x593, dimension.limits, flip, face,
					rotationData);
		case 39:
			return selectCornerRotation(~0x57fe & 0x1157, ~0x2ef1 & 0x202, 0x3487 & 3, 0x5408 & ~0x5efd,
					dimension.limits, flip, face, rotationData);
		case 40:
			return selectCornerRotation(~0x6c7b & 0x604f, 0x16c9 & 0x2001, 0x5283 & ~0x5fac, 0x2013 & ~0x7bf8,
					dimension.limits, flip, face, rotationData);
		case 41:
			return selectCornerRotation(0x1d0d & ~0x7f5e, 0x622 & 0x304a, 0x1004 & ~0x1cfb, 0x2656 & ~0x7775,
					dimension.limits, flip, face, rotationData);
		case 42:
			return selectCornerRotation(~0x787e & 0x83f, 0x104 & 0x2427, ~0x7f3c & 0x253b, 0x201f & 0x5003,
					dimension.limits, flip, face, rotationData);
		case 43:
			return selectCornerRotation(0x4324 & 6, 0x4086 & 0x2122, ~0x5ebe & 5, 0x5083 & ~0x71c5,
					dimension.limits, flip, face, rotationData);
		case 44:
			return selectCornerRotation(~0x1f78 & 0x41, 0x1004 & 0x14c, ~0x3fbc & 0x811, ~0x6cfe & 0xc27,
					dimension.limits, flip, face, rotationData);
		case 45:
			return selectCornerRotation(0x4014 & 0x2425, 0x4211 & 0x8c1, 0x22d3 & 0x480d, 0xb1 & ~0x5ffe,
					dimension.limits, flip, face, rotationData);
		case 46:
			return rotateQuadByIndex(~0x17f9 & 0x464, dimension.limits, face, rotationData);
		default:
			return rotateQuadByIndex(0x4742 & 0x10, dimension.limits, face, rotationData);
		}
	}

	// The four indices are the tiles of a 2x2 grid (top left, top right, bottom left, bottom right);
	// equal neighbours are merged into one half.
	public static FloatPackedArray[] selectCornerRotation(int corner, int topLeft, int vertex,
			int topRight, Limit[] bounds, int flip, FloatPackedArray face, ChatStreamState rotationData) {
		// Checks run in order: top row equal, bottom row equal, left column equal, right column
		// equal. A row match wins over a column match. For example, (3,3,5,5) gives a TOP/BOTTOM
		// pair, (3,3,5,6) gives TOP plus BOTTOM_LEFT and BOTTOM_RIGHT, and (3,4,5,6) gives four
		// separate corners.
		return corner == topLeft ? vertex == topRight
				? rotateCornerPair(VertexCorner.TOP, corner,
						VertexCorner.BOTTOM, vertex, bounds, flip, face, rotationData)
				: rotateThreeCorners(VertexCorner.TOP, corner,
						VertexCorner.BOTTOM_LEFT, vertex, VertexCorner.BOTTOM_RIGHT,
						topRight, bounds, flip, face, rotationData)
				: vertex == topRight ? rotateThreeCorners(VertexCorner.TOP_LEFT, corner,
						VertexCorner.TOP_RIGHT, topLeft,
						VertexCorner.BOTTOM, vertex, bounds, flip, face, rotationData)
						: corner == vertex
								? topLeft == topRight
										? rotateCornerPair(VertexCorner.LEFT, corner,
												VertexCorner.RIGHT, topLeft, bounds, flip, face,
												rotationData)
										: rotateThreeCorners(VertexCorner.LEFT, corner,
												VertexCorner.TOP_RIGHT, topLeft,
												VertexCorner.BOTTOM_RIGHT, topRight, bounds, flip, face,
												rotationData)
								: topLeft == topRight
										? rotateThreeCorners(VertexCorner.TOP_LEFT, corner,
												VertexCorner.BOTTOM_LEFT, vertex,
												VertexCorner.RIGHT, topLeft, bounds, flip, face,
												rotationData)
										: rotateFourCorners(VertexCorner.TOP_LEFT, corner,
												VertexCorner.TOP_RIGHT, topLeft,
												VertexCorner.BOTTOM_LEFT, vertex,
												VertexCorner.BOTTOM_RIGHT, topRight, bounds, flip, face,
												rotationData);
	}

	// Vertex layout: x, y, z at offsets 0..2, u, v at offsets 4..5.
	// The position is projected onto the face to clamp the texture coordinates to the given area.
	public static void clampFaceUv(int[] data, int index, Limit bounds, Limit vertexBounds, int face,
			int left, int bottom, int right, int top) {
		// The vertex stride is the array length divided by a constant, so index times stride is
		// the first int of that vertex.
		int start = data.length / (0x2006 & 0x408c) * index;
		float texU = Float.intBitsToFloat(data[start + (0x25c4 & ~0x7fdb)]);
		float texV = Float.intBitsToFloat(data[start + (0x2c4 & 0x7004) + (0x4d11 & 0x20a1)]);
		// Converts the stored atlas u,v into the local coordinate space of the Limit passed as
		// bounds. The clamp below compares these local values with the rectangle edges.
		double b1 = bounds.getLocalU(texU);
		double b2 = bounds.getLocalV(texV);
		float x = Float.intBitsToFloat(data[start + (~0x15dd & 0x108)]);
		float y = Float.intBitsToFloat(data[start + (~0x3e30 & 0x821)]);
		float z = Float.intBitsToFloat(data[start + (0x2803 & 0x4182)]);
		float u;
		float v;
		// Projects the 3D position onto the face plane for faces 0 to 5, flipping some axes as 1
		// minus the value. Any other face value returns before anything is written, which leaves
		// the vertex unchanged.
		switch (face) {
		case 0:
			u = x;
			v = 1f - z;
			break;
		case 1:
			u = x;
			v = z;
			break;
		case 2:
			u = 1f - x;
			v = 1f - y;
			break;
		case 3:
			u = x;
			v = 1f - y;
			break;
		case 4:
			u = z;
			v = 1f - y;
			break;
		case 5:
			u = 1f - z;
			v = 1f - y;
			break;
		default:
			return;
		}
		// These fixed factors convert a local texture distance into a position distance along each
		// face axis.
		float scaleU = 0.4431818F * 36.03036F;
		float scaleV = 4.5F * 3.5484445F;
		// When the local u lies outside the left..right range, the position is moved by the
		// overshoot divided by scaleU and the local u is pinned to the edge. For example, with
		// left 4 and b1 2, u grows by 2/scaleU and b1 becomes 4. The v axis is handled the same
		// way with bottom, top and scaleV.
		if (b1 < left) {
			u = (float) (u + (left - b1) / scaleU);
			b1 = left;
		}
		if (b1 > right) {
			u = (float) (u - (b1 - right) / scaleU);
			b1 = right;
		}
		if (b2 < bottom) {
			v = (float) (v + (bottom - b2) / scaleV);
			b2 = bottom;
		}
		if (b2 > top) {
			v = (float) (v - (b2 - top) / scaleV);
			b2 = top;
		}
		// Reverses the projection above so each adjusted planar coordinate lands back on the same
		// 3D axis and flip.
		switch (face) {
		case 0:
			x = u;
			z = 1f - v;
			break;
		case 1:
			x = u;
			z = v;
			break;
		case 2:
			x = 1f - u;
			y = 1f - v;
			break;
		case 3:
			x = u;
			y = 1f - v;
			break;
		case 4:
			z = u;
			y = 1f - v;
			break;
		case 5:
			z = 1f - u;
			y = 1f - v;
			break;
		default:
			return;
		}
		// Writes the clamped local u,v back as atlas coordinates of the second Limit, then writes
		// the moved position. All values are stored as raw float bits.
		data[start + (0x26a5 & ~0x3ff1)] = Float.floatToRawIntBits(vertexBounds.getAtlasU(b1));
		data[start + (4 & 0xd4) + (0x2a9 & ~0x36ae)] = Float.floatToRawIntBits(vertexBounds.getAtlasV(b2));
		data[start + (0x4802 & 0x590)] = Float.floatToRawIntBits(x);
		data[start + (0x4365 & ~0x6f7c)] = Float.floatToRawIntBits(y);
		data[start + (~0x7ddd & 0x2d12)] = Float.floatToRawIntBits(z);
	}

	public static FloatPackedArray[] rotateCornerPair(VertexCorner a, int rotA, VertexCorner b, int rotB,
			Limit[] limits, int face, FloatPackedArray data, ChatStreamState state) {
		// Both corners use the same source quad, and each gets the Limit of its own tile.
		// setPairEntries receives them in argument order, and its return value becomes the result.
		return state.setPairEntries(rotateCorner(limits[rotA], a, face, data, state),
				rotateCorner(limits[rotB], b, face, data, state));
	}

	public static FloatPackedArray[] rotateTwoCorners(int a, int b, Limit[] limits,
			int flip, FloatPackedArray data, ChatStreamState state) {
		// Top/bottom split used when each half of the face has one Limit index.
		return rotateCornerPair(VertexCorner.TOP, a,
				VertexCorner.BOTTOM, b, limits, flip, data, state);
	}

	public static FloatPackedArray[] rotateThreeCorners(VertexCorner a, int rotA, VertexCorner b, int rotB,
			VertexCorner c, int rotC, Limit[] limits, int flip, FloatPackedArray data,
			ChatStreamState state) {
		// Java evaluates the three rotateCorner calls left to right before setTripleEntries
		// receives them.
		return state.setTripleEntries(rotateCorner(limits[rotA], a, flip, data, state),
				rotateCorner(limits[rotB], b, flip, data, state),
				rotateCorner(limits[rotC], c, flip, data, state));
	}

	public static FloatPackedArray[] rotateFourCorners(VertexCorner a, int rotA, VertexCorner b, int rotB,
			VertexCorner c, int rotC, VertexCorner d, int rotD, Limit[] limits, int flip,
			FloatPackedArray data, ChatStreamState state) {
		// The four-tile case: every corner is clamped separately and handed to setQuadEntries in
		// a, b, c, d order.
		return state.setQuadEntries(rotateCorner(limits[rotA], a, flip, data, state),
				rotateCorner(limits[rotB], b, flip, data, state),
				rotateCorner(limits[rotC], c, flip, data, state),
				rotateCorner(limits[rotD], d, flip, data, state));
	}

	public static FloatPackedArray cachedRotation(Limit bounds, VertexCorner corner, int left, int bottom,
			int right, int top, int flip, FloatPackedArray packed, ChatStreamState state) {
		// Without a cache table, or with a face index outside it, the input is returned unchanged
		// and no clamping is done.
		Map[][] cache = ClassChainResolver.getMapTable();
		if (cache == null) return packed;
		int face = bounds.getIndex();
		if (face < 0 || face >= cache.length) return packed;
		Map[] cornerCache = cache[face];
		// The per-face array and the per-corner map are created on first use. The array has one
		// slot per VertexCorner value, indexed by ordinal.
		if (cornerCache == null) {
			cornerCache = new Map[VertexCorner.VALUES.length];
			cache[face] = cornerCache;
		}
		Map quadCache = cornerCache[corner.ordinal()];
		if (quadCache == null) {
			// An IdentityHashMap matches keys by reference, so two quads with equal contents but
			// different objects are computed and stored separately.
			quadCache = new IdentityHashMap(0x841 & 0x4023);
			cornerCache[corner.ordinal()] = quadCache;
		}
		// The lookup key is only the face index, the corner and the input object. The rectangle
		// and flip arguments are used only on a miss, when the result is computed and stored.
		FloatPackedArray cached = (FloatPackedArray) quadCache.get(packed);
		if (cached == null) {
			cached = rotateQuad(packed, bounds, flip, left, bottom, right, top);
			quadCache.put(packed, cached);
		}
		return cached;
	}

	public static FloatPackedArray rotateCorner(Limit bounds, VertexCorner corner, int flip,
			FloatPackedArray data, ChatStreamState rotationData) {
		// CORNER_CASES maps each corner, by ordinal, to one of eight fixed clamp rectangles (left,
		// bottom, right, top). Any other value returns the source quad unclamped and bypasses the
		// cache.
		switch (ModelPartSettings.CORNER_CASES[corner.ordinal()]) {
		case 1:
			return cachedRotation(bounds, corner, 0x2810 & ~0x7bff, 4 & 0x109b, ~0x35ed & 0x15b0, 0x112c & 0x60a,
					flip, data, rotationData);
		case 2:
			return cachedRotation(bounds, corner, 0x26f8 & 8, 0x4001 & ~0x55af, 0x1552 & 0x299, ~0x7ff7 & 0x12a8,
					flip, data, rotationData);
		case 3:
			return cachedRotation(bounds, corner, 0x40c8 & 0x2708, 0x3981 & 0x402c, 0x1e95 & 0x50, 0x1d0 & 0x1215,
					flip, data, rotationData);
		case 4:
			return cachedRotation(bounds, corner, ~0xdf5 & 0xc, 0x80e & 0x4628, ~0x7ccf & 0x1012, ~0x61ef & 0xd9,
					flip, data, rotationData);
		case 5:
			return cachedRotation(bounds, corner, 0x400f & 0x520, ~0x77a3 & 0x440a, 0x1276 & 0x2810,
					~0x3feb & 0x132, flip, data, rotationData);
		case 6:
			return cachedRotation(bounds, corner, 0x6480 & ~0x7fa6, 0xa19 & 0x2428, ~0x6ff4 & 0x4a08,
					0x13 & ~0x7a4f, flip, data, rotationData);
		case 7:
			return cachedRotation(bounds, corner, ~0x3e87 & 0x1882, 0x1010 & ~0x1477, 0xa08 & ~0x5f92,
					~0x74e7 & 0x3410, flip, data, rotationData);
		case 8:
			return cachedRotation(bounds, corner, 0x2170 & 0x205, 0x300a & 0x700, 0x300d & 0x94a, 0x358 & 0x208c,
					flip, data, rotationData);
		default:
			return data;
		}
	}
}
