/*
 * Builds a five-part model. The constructor creates parts 0 to 4 and gives each a box and a pivot
 * derived from width 24, height 6, depth 20 and pivot height 4. It then sets fixed rotations on
 * parts 0 to 3. Rendering draws nothing itself; its loop, running from 0 to 4, passes the progress
 * value to every part.
 */
package unnamed;


public class PartsModel extends ModelBase {

	public PartGeometry[] parts = new PartGeometry[0x72A5&~0x7BF2];
	public PathingMob pose;
	public LabeledValue animator;
	public NavigationAgent renderer;
	public FileListPanel transform;

	public PartsModel()
	{
		parts[~0x77AF&0x5006]=new PartGeometry(this,0x4000&~0x7F5D,~0x77B4&0x4698);
		parts[0x14C3&0x211]=new PartGeometry(this,0x4804&~0x6FFF,0x6C2C&~0x7D3E);
		parts[~0x6A2D&0x2802]=new PartGeometry(this,0x6280&~0x7F9B,0x1AC0&0x503);
		parts[0x2063&0x130F]=new PartGeometry(this,~0x77FF&0x302,~0x1CFD&0xC04);
		parts[0x264&~0x7AF3]=new PartGeometry(this,~0x78EF&0x4004,~0x5FFF&0x1688);
		int width=~0x6B65&0x19;
		int height=~0x1FE9&0x1A26;
		int depth=~0x3BCB&0x89C;
		int pivotY=0x112C&0x22c4;
		parts[0x6802&~0x6FFF].addBox(-width/(0x4107&~0x73ED),-depth/(0x2242&0x5183)+(0x296A&~0x7D7D), (float) (-18.75F*0.16f), width, depth-(0x2825&0x1016), 0x207&~0x7FA3, 0.0F);
		parts[0x200&0x5841].setRotationPoint(0,pivotY,0);
		parts[0x5833&0x101].addBox(-width/(0x1006&0x4a12)+(~0x6FFD&0x2233), -height-(0x253&0x4c01), (float) (1.1111112F*-0.9F), width-(~0x7eda&0x88e),height,~0x67BD&0x6083, 0.0F);
		// Parts 1 and 2 pivot at x -11 and 11, half the width pulled in by one. Parts 3 and 4
		// pivot at z -9 and 9 by the same rule on depth. All pivot at height 4.
		parts[0x809&0x6a3].setRotationPoint(-width/(0xc0a&~0x6dfd)+(0x2071&~0x7d7e),pivotY,0);
		parts[~0xBC0&0x42].addBox(-width/(0x83&0x4416)+(0x6806&0x1693), -height-(0xa29&~0xe7e), (float) (-1.1666666F*0.85714287F), width-(0x7265&~0x7a6b), height, 0x3d46&0x233, 0.0F);
		parts[0x511B&0x86].setRotationPoint(width/(0x3b&~0x47fd)-(0x141F&0x4981),pivotY,0);
		parts[~0x77BC&0x2023].addBox(-width/(0x206&~0x67fc)+(0x2886&0x110a), -height-(0x4A1&0x620d), (float) (-1.1666666F*0.85714287F), width-(~0x72F8&0x3024), height, 0x1f&0x40e2, 0.0F);
		parts[~0x75FC&0x1063].setRotationPoint(0,pivotY,-depth/(~0x7e69&0x6022)+(0x2411&0xa69));
		parts[~0x2FDB&0x40c].addBox(-width/(~0x7fbd&0x1032)+(0x100a&~0x1ffc), -height-(0x2091&0x512f), (float) (-0.93650794F*1.0677966F), width-(0xa14&0x20e7), height, ~0x5bed&0x400a, 0.0F);
		parts[0x11cc&0x36].setRotationPoint(0,pivotY,depth/(0x422&0x12c2)-(0x4349&0x2491));
		// The float products come to about π/2, 3π/2, π/2 and π radians for parts 0 to 3; part 4
		// keeps its default rotation.
		parts[~0x7f19&0x2510].rotateAngleX=(float) (1.1428572F*1.3744467F);
		parts[0x1081&5].rotateAngleY=(float) (0.24468085F*19.259329F);
		parts[0x3132&0x4003].rotateAngleY=(float) (18.25F*0.08607104F);
		parts[0x640b&~0x7f7c].rotateAngleY=(float) (4.0952907F*0.7671233F);
	}

	@Override
	public void render(Entity2 entity, float time, float a, float ageInTicks, float b, float c,
			float progress) {
		for(int i=0x14da&0x20;i<(0x4057&0x3a85);i++)
		{
			parts[i].setProgress(progress);
		}
	}

}
