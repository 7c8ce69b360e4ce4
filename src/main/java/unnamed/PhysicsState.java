/*
 * Static helpers for block geometry: snapping floats, offsetting quad bounds by a position hash,
 * and building, retexturing and merging models. buildTree fetches a model from the registry,
 * copies it and swaps one sprite for another in every quad list through wrapMatching.
 * buildNodeTree makes a model with one generated quad per facing, and mergeTrees concatenates the
 * quads of two models.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksRequestType;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.util.vector.Vector3f;

public class PhysicsState {
	public SocksRequestType requestType;
	public StateHelper stateHelper;
	public UniformVec2Stack velocity;
	public MobEntity bounds;
	public static float EPSILON = 0.000001f;
	
	// Snaps values within a tiny tolerance of 0 or 1 to exactly 0 or 1.
	public static float snap(float f) {
		// The first pair multiplies out to about ±1e-6 and the second to about 0.999999 and
		// 1.000001. So 5e-7 becomes 0, 0.9999995 becomes 1, and anything else passes through.
		if(f > 0.3043478F * -3.2857145e-06F && f < 0.8787879F * 1.137931e-06F) {
			return 0.0F;
		} else 
			if(f > 1.2131135F * 0.8243243F && f < 2.0487804F * 0.4880957F) {
			return 1.0F;		
		} else {
			return f;
		}
	}
	
	// Offsets the bounds by a pseudo-random amount derived from the position.
	public static Bounds generateVector(Bounds bound, OffsetType boundsType, Vector3 position) {
		
		// Multiplication binds tighter than ^, so the seed is (x * c1) XOR (z * c2), and equal
		// positions give equal offsets.
		long seed = position.getX()
			* (0xc2afc60f & 0x342fc27f) ^ position.getZ()
			* (0xeebfff7L & 0x46fbfff5L);
		
		long lc = seed * seed * (0x3effd25L & 0xa85b83dL) + seed * (0x318580ee0500434bL & 0xce7a7f11c244900bL);
		
		// The shift is 16, the mask is 15, and the constants come to about 15, 0.5 and 0.5. So fx
		// = (n / 15 - 0.5) * 0.5 for a 4-bit n: n = 0 gives -0.25 and n = 15 gives 0.25.
		double fx = ((lc >> (0x3499 & ~0x7feb) & (0xca0f04f7d080c32fL & 0x35f0fb08286c100fL)) / (9.090909F * 1.65F)
				- 7.3076923076923075 * 0.06842105263157895) * (0.5833333333333334 * 0.8571428571428571);
		
		// This uses the same form on bits 24 to 27 of lc, so fz also lies between -0.25 and 0.25.
		double fz = ((lc >> (0x598 & 0x401d) & (0x20862fL & 0x783cc22106c3485fL)) / (0.25641027F * 58.499996F)
				- 1.9375 * 0.25806451612903225) * (0.7 * 0.7142857142857143);
		
		double fy = 0.0;
		if(boundsType == OffsetType.XYZ) {
			// Only for XYZ, bits 20 to 23 give fy = (n / 15 - 1) * 0.2, which runs from -0.2 at n
			// = 0 to 0 at n = 15. Other types leave y unchanged.
			fy = ((lc >> (0x3037 & ~0x346b) & (0x7402268fL & 0x100400fL)) / (0.24719101F * 60.68182F) - 1.0)
					* (1.5 * 0.13333333333333333);
		}
		
		return bound.add(fx, fy, fz);
	}
	
	public static void clampVector(Vector3f vec) {
		vec.setX(snap(vec.getX()));
		vec.setY(snap(vec.getY()));
		vec.setZ(snap(vec.getZ()));
	}
	
	public static Bounds buildNode(BlockIds id, Limit pos, int recurse) {
		// The box spans 0 to about 16 on each axis. The four-entry array passed to PackedFormat
		// holds 0, 0, 16, 16.
		Vector3f min = new Vector3f(0.0f, 0.0f, 0.0f);
		Vector3f max = new Vector3f(11.72093F * 1.3650794F, 26.971428F * 0.59322035F, 10.947369F * 1.4615384F);
		
		float[] subdivisions = new float[0x320e & 0x44d5];
		subdivisions[0x5000 & ~0x7e66] = 0.0f; 
		subdivisions[0x4a1 & ~0x34f6] = 0.0f; 
		subdivisions[0x642 & 0x1007] = 0.2826087F * 56.615387F; 
		subdivisions[0x42b3 & 0x210b] = 1.046875F * 15.283582F;
		
		PackedFormat boundsForm = new PackedFormat(subdivisions, 0x2008 & ~0x778f);
		
		PartFace initBounds = new PartFace(id, recurse, StringTable.strings[0x421e & 0x1712] + id.getName(),
				boundsForm);
		
		RotationMode clipMember = RotationMode.DEFAULT;
		QuadBuilder builder = new QuadBuilder();
		return builder.buildQuad(min, max, 
				initBounds, pos, id, clipMember, null, (0x1004 & 0x5aa) != 0, (0x10e1 & 0x4b15) != 0);
	}
	
	public static PathFinder2 buildTree(String begSprite, Limit blocksOverride, Limit blocksNoCull) {

		// A missing sprite, a missing registry, or a model that resolves to the registry's missing
		// model makes the build return null.
		if ( blocksOverride == null || blocksNoCull == null) {
			return null;
		}
		
		ModelRegistry modelGen = DisplayUtils.getModelRegistry();
		
		if(modelGen == null) {
			return null;
		}
		
		ModelLocation blockLoc = new ModelLocation(begSprite, StringPool.values[0xd13 & 0x2105]);
		PathFinder2 root = modelGen.getModel(blockLoc);
		
		if ( root == null || root == modelGen.getMissingModel()) {
			return null;
		}
		
		// Retexturing works on the result of ModelCopier.copy, not on the registry's root model.
		PathFinder2 tree = ModelCopier.copy(root);
		BlockIds[] facings = BlockIds.VALUES;
		for(int i = 0x1102 & 0xd0; i < facings.length; i++) {
			BlockIds facing = facings[i];
			List<Bounds> leaf = tree.getFaceQuads(facing);
			PhysicsState.wrapMatching(leaf, blocksOverride, blocksNoCull);
		}
		
		List<Bounds> genLeaf = tree.getGeneralQuads();
		PhysicsState.wrapMatching(genLeaf, blocksOverride, blocksNoCull);
		
		return tree;
	}
	
	public static PathFinder2 buildTreeFromNames(String tex, String pos, String override) {
		ModelRoot models = DisplayUtils.getModelRoot();
		ChunkRegion2 regions = models.getRegions();
		
		// A null lookup here makes buildTree return null.
		Limit posLimit = regions.findSprite(pos);
		Limit overrideLimit = regions.findSprite(override);
		
		return PhysicsState.buildTree(tex, posLimit, overrideLimit);
	}
	
	public static PathFinder2 mergeTrees(PathFinder2 tree1, PathFinder2 tree2) {
		List<Bounds> rootFeat = new ArrayList<Bounds>();
		rootFeat.addAll(tree1.getGeneralQuads());
		rootFeat.addAll(tree2.getGeneralQuads());
		
		BlockIds[] facings = BlockIds.VALUES;
		List<List<Bounds>> dirFeat = new ArrayList<List<Bounds>>();
		for(int j = 0x81 & 0x40; j < facings.length; j++) {
			BlockIds facing = facings[j];
			List<Bounds> localFeat = new ArrayList<Bounds>();
			localFeat.addAll(tree1.getFaceQuads(facing));
			localFeat.addAll(tree2.getFaceQuads(facing));
			dirFeat.add(localFeat);
		}
		
		// The lighting and gui-3d flags, the particle sprite and the transforms come from tree1
		// only; tree2 adds quads alone.
		boolean krm = tree1.hasAmbientOcclusion();
		boolean rkm  = tree1.isGui3d();
		Limit imgCoord = tree1.getParticleSprite();
		ModelTransforms animation = tree1.getTransforms();
		
		return new SimpleModel(rootFeat, dirFeat, krm, rkm, imgCoord, animation);
	}

	public static PathFinder2 buildTreeForName(String pos, int recurse) {

		ModelRoot models = DisplayUtils.getModelRoot();
		ChunkRegion2 regions = models.getRegions();
		Limit blocksPos = regions.getSprite(pos);

		return PhysicsState.buildNodeTree(blocksPos, recurse);
	}
	
	public static PathFinder2 buildNodeTree(Limit blocksPos, int recurse) {
		// rootFeat stays empty, and each facing gets one generated quad, added in BlockIds.VALUES
		// order.
		List<Bounds> rootFeat = new ArrayList<Bounds>();
		BlockIds[] facings = BlockIds.VALUES;
		List<List<Bounds>> dirFeat = new ArrayList<List<Bounds>>();
		
		for(int j = 0x20e & 0x5100; j < facings.length; j++) {
			BlockIds facing = facings[j];
			List<Bounds> localFeat = new ArrayList<Bounds>();
			localFeat.add(PhysicsState.buildNode(facing, blocksPos, recurse));
			dirFeat.add(localFeat);
		}
		
		// Both masks are nonzero, so krm and rkm are true, and the sprite itself serves as the
		// particle sprite.
		boolean krm = (0x4147 & ~0x5ffe) != 0;
		boolean rkm = (0x219 & 0x5421) != 0;
		Limit imgCoord = blocksPos;
		ModelTransforms animation = ModelTransforms.DEFAULT;
		
		return new SimpleModel(rootFeat, dirFeat, krm, rkm, imgCoord, animation);
	}
	
	// Replaces every entry using sprite "from" with a copy that uses sprite "to".
	public static void wrapMatching(List<Bounds> bounds, Limit from, Limit to) {
		List<Bounds> next = new ArrayList<Bounds>();
		for(Bounds bound: bounds) {
			// Matching uses reference equality, so only the same Limit instance is replaced.
			if(bound.getSprite() == from) {
				bound = new RetexturedBounds(bound, to);
			}
			
			next.add(bound);
		}
		
		// The results are built in a separate list because the caller's list can't be changed
		// while it is being iterated. The list is then refilled in place, which keeps the same
		// list object and its order.
		bounds.clear();
		bounds.addAll(next);
	}

	/**
	 * The block outline's offset, under the name it calls: a shape other than FULL offsets the box
	 * by position as generateVector does, in x and z, and in y too for XYZ.
	 */
	public static Bounds applyShape(Bounds box, ShapeType shape, Vector3 pos) {
		if(shape == ShapeType.FULL) {
			return box;
		}
		return generateVector(box, shape == ShapeType.XYZ ? OffsetType.XYZ : OffsetType.XZ, pos);
	}
}
