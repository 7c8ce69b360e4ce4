/*
 * Holds a flat set of integer, float and boolean settings and converts them to and from JSON
 * through one shared Gson instance. A new instance first gets values in its constructor, then
 * resetDefaults overwrites every instance field, so the values set in resetDefaults are the ones a
 * fresh object carries. parse turns a JSON string into an instance and falls back to a default
 * instance on empty input or on any exception, while toString writes an instance back out with the
 * same Gson. equals and hashCode both work from the field values, so instances with matching
 * settings compare equal and hash alike.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Mutable value holder: every field is public and non-final, so any caller can change a setting
 * directly. Because equals and hashCode read the current values, changing a field while the
 * instance is a key in a hash-based collection would leave it in the wrong bucket.
 */
public class ConfigData {
   public int sheetIndex;
   public float weightBase;
   public int gridIndex;
   public int panIndex;
   public int flagMask;
   public int lineCount;
   public int sheetCount;
   public float tierScale;
   /**
    * Shared by toString and parse across all instances. It is built once in the static initializer
    * with SettingsJsonAdapter registered for this class. Because the field is public and
    * non-final, replacing it changes serialization for every instance.
    */
   public static Gson gson;
   public int lineIndex;
   public int tierLevel;
   public float pitchScale;
   public int cornerRadius;
   public int frameCount;
   public int rowSpan;
   public boolean isEdgeVisible;
   public float offsetY;
   public float offsetX;
   public int clipIndex;
   public int slotCount;
   public int shadowIndex;
   public float cornerScale;
   public int baseRow;
   public int ringOffset;
   public int glowIndex;
   public int baseCol;
   public boolean isDashed;
   public boolean isShadowed;
   public int blendIndex;
   public int angleOffset;
   public boolean isSmooth;
   public int bonusBase;
   public int hueIndex;
   public int alphaIndex;
   public int cellCount;
   public int frameIndex;
   public int traceIndex;
   public float tileScale;
   public int colOffset;
   public boolean hasShadow;
   public int traceCount;
   public float radiusScale;
   public int depthIndex;
   public float anchorScale;
   public float edgeScale;
   public float edgeWeight;
   public int shadowOffset;
   public boolean isLooping;
   public int colSpan;
   public int rowOffset;
   public int colIndex;
   public int typeIndex;
   public boolean isFlipped;
   public int ringIndex;
   public int lineOffset;
   public int rowCount;
   public float brightScale;
   public int ringCount;
   public int matIndex;
   public int patternIndex;
   public int edgeIndex;
   public int clipCount;
   public int anchorIndex;
   public int lightCount;
   public boolean isRotated;
   public int clipOffset;
   public boolean isZoomed;
   public float zoomScale;
   public boolean isVisible;
   public int tileCount;
   /**
    * This initializer runs before the constructor body, but resetDefaults, called at the end of
    * the constructor, assigns panScale again, so the value computed here never survives
    * construction.
    */
   public float panScale = 0.7244898F * 944.68134F;
   public int tierSpan;
   public int tileIndex;
   public int groupCount;
   public int depthOffset;
   public float gradeScale;
   public float lineScale;
   public int panelIndex;
   public boolean isLocked;

   // Restores every setting to its default value.
   public void resetDefaults() {
      // Each float default is a product of two float literals evaluated in float precision, so the
      // stored value is the rounded product. For example, weightBase below is 1.0F times 160.0F,
      // which is exactly 160.0.
      this.panScale = 0.76344085F * 896.48334F;
      this.edgeWeight = 2.090909F * 327.32748F;
      this.tierScale = 261.81818F * 1.9555556F;
      this.cornerScale = 0.21428572F * 2389.3333F;
      this.gradeScale = 7200.0F * 0.027777778F;
      this.radiusScale = 0.18987341F * 1053.3334F;
      this.anchorScale = 2.419355F * 0.20666666F;
      this.tileScale = 51.94805F * 1.54F;
      this.weightBase = 1.0F * 160.0F;
      this.edgeScale = 3.7333333F * 21.428572F;
      this.lineScale = 14.0F * 0.60714287F;
      this.brightScale = 0.5232558F * 22.933332F;
      // pitchScale and zoomScale start at exactly 1.0 and both offsets at 0.0, written directly
      // instead of as products like the other floats.
      this.pitchScale = 1.0F;
      this.offsetX = 0.0F;
      this.zoomScale = 1.0F;
      this.offsetY = 0.0F;
      // Integer and boolean defaults are constant bitwise expressions. For each boolean, the field
      // is true only when the two masks share at least one set bit.
      this.tierLevel = ~0x7380 & 0x40bf;
      this.isDashed = (0x418d & 0x803) != 0;
      this.isLooping = (~0x793a & 0x3003) != 0;
      this.frameIndex = ~0x79d7 & 0x6899;
      this.isLocked = (0x1491 & 0x223) != 0;
      this.hasShadow = (0x303 & 0x3021) != 0;
      this.isShadowed = (0x2401 & ~0x3dde) != 0;
      this.isVisible = (0x2449 & 0xa13) != 0;
      this.isRotated = (~0x2ef6 & 0x2401) != 0;
      this.isZoomed = (~0x55f6 & 0x81) != 0;
      this.isFlipped = (0x202d & 0x40c3) != 0;
      this.colIndex = 0x2e0d & 0x40c4;
      this.isEdgeVisible = (~0x7dd6 & 0x3513) != 0;
      this.panIndex = 0x172 & 0x1454;
      this.isSmooth = (0x80 & 0x845) != 0;
      // ~0 & ~0 is ~0, which in two's complement is -1, so lineIndex starts with all bits set.
      this.lineIndex = ~0 & ~0;
      this.blendIndex = 0x500c & ~0x5b69;
      this.angleOffset = 0x2084 & 0x40e;
      this.baseCol = 0x221 & 0x316d;
      this.panelIndex = 0x40ce & 0x310b;
      this.anchorIndex = ~0x2727 & 5;
      this.edgeIndex = 0x140 & 0x91a;
      this.rowOffset = 0x50a1 & ~0x7f8e;
      this.lightCount = 0x1a4a & ~0x1ff3;
      this.colOffset = 0x4020 & 0x1888;
      this.frameCount = 0x2923 & 0x41dc;
      this.lineOffset = ~0x5d9c & 0x421;
      this.lineCount = 0x110a & 0x422a;
      this.flagMask = 0xc00 & 0x404a;
      this.hueIndex = 0x54 & 0x4250;
      this.cornerRadius = 0x8ab & 0x1421;
      this.ringCount = 0x402a & ~0x5725;
      this.groupCount = ~0x5ff6 & 0x140;
      this.tileIndex = ~0x692f & 0x297e;
      this.sheetCount = 0x31 & 0x4c21;
      this.depthOffset = 0x149b & 0x406a;
      this.cellCount = 0x500 & 0;
      this.shadowIndex = 0x554 & 0x10d8;
      this.baseRow = 0x53b3 & 0x19;
      this.traceCount = 0x2074 & 0x1014;
      this.tileCount = 0x408 & 0x7245;
      this.colSpan = 0x6088 & 0x1f81;
      this.ringOffset = ~0x77f6 & 0x46ef;
      this.clipCount = ~0x7caa & 0x14;
      this.traceIndex = ~0x3ed7 & 0x2054;
      this.bonusBase = 0x4949 & 0x2040;
      this.depthIndex = 0x18a9 & ~0x5ff0;
      this.patternIndex = ~0x5ffd & 0x73;
      this.slotCount = ~0xe7f & 0xa3e;
      this.clipOffset = 0x58b6 & 0x20;
      this.rowCount = 0x1108 & ~0x77f1;
      this.ringIndex = 0x12c & ~0x73e4;
      this.matIndex = ~0x7ef6 & 0x2ab0;
      this.sheetIndex = 0x8df & 0x410;
      this.shadowOffset = 8 & 0x4068;
      this.clipIndex = ~0x3ffe & 0x1121;
      this.glowIndex = 0 & 0x6055;
      this.tierSpan = 0x4095 & 0x201a;
      this.rowSpan = 0x137 & 0x100f;
      this.alphaIndex = 0x841 & 0x181;
      this.gridIndex = 0x231 & ~0x63e7;
      // typeIndex is the last field assigned here. Together with the lines above it covers every
      // instance field, which is why the constructor can rely on this method as its final step.
      this.typeIndex = 0xa98 & 0x7552;
   }

   /**
    * Hands this instance to a new EntityState along with a null second argument. Nothing is cached
    * here, so each call builds a separate EntityState from the same ConfigData.
    */
   public EntityState newBuilder() {
      return new EntityState(this, null);
   }

   /**
    * Requires the exact same runtime class, so a subclass instance never equals a ConfigData. It
    * then walks the fields in a fixed order and returns at the first one that differs. Each return
    * value is a constant bitwise expression rather than a literal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         // Identity short-circuit: an object compared with itself skips all field checks.
         return (0xd23 & ~0x6d7e) != 0;
      } else if (o != null && this.getClass() == o.getClass()) {
         // The cast cannot fail because the class check above matched exactly, and a null argument
         // never reaches this point.
         ConfigData other = (ConfigData)o;
         // Integer and boolean fields are compared with !=. The first mismatch decides the result,
         // and later fields are not read.
         if (this.depthOffset != other.depthOffset) {
            return (0x12 & 0x4720) != 0;
         } else if (this.shadowIndex != other.shadowIndex) {
            return (~0x7ffb & 0x868) != 0;
         } else if (this.cellCount != other.cellCount) {
            return (0x5010 & 0x20e0) != 0;
         } else if (this.sheetCount != other.sheetCount) {
            return (0x1956 & ~0x5f77) != 0;
         } else if (Float.compare(other.lineScale, this.lineScale) != 0) {
            return (0xf & 0x4080) != 0;
         } else if (Float.compare(other.offsetX, this.offsetX) != 0) {
            return (0x544 & ~0x5f76) != 0;
         } else if (Float.compare(other.pitchScale, this.pitchScale) != 0) {
            return (~0x7cf6 & 0xc4) != 0;
         } else if (Float.compare(other.offsetY, this.offsetY) != 0) {
            return (~0x3fe7 & 0x204) != 0;
         } else if (Float.compare(other.zoomScale, this.zoomScale) != 0) {
            return (0x420 & 0x68c1) != 0;
         } else if (this.blendIndex != other.blendIndex) {
            return (0x52c0 & 0x913) != 0;
         } else if (this.traceCount != other.traceCount) {
            return (0x4e22 & ~0x5f63) != 0;
         } else if (this.colSpan != other.colSpan) {
            return (0x7a00 & ~0x7bb5) != 0;
         } else if (this.tileCount != other.tileCount) {
            return (0x3030 & 0x4a02) != 0;
         } else if (this.baseRow != other.baseRow) {
            return (0x3901 & 0x244) != 0;
         } else if (Float.compare(other.panScale, this.panScale) != 0) {
            return (0x4d8 & 0x5005) != 0;
         } else if (Float.compare(other.anchorScale, this.anchorScale) != 0) {
            return (0x6380 & 0xc21) != 0;
         } else if (Float.compare(other.gradeScale, this.gradeScale) != 0) {
            return (~0x3fbb & 0x3b1) != 0;
         } else if (Float.compare(other.radiusScale, this.radiusScale) != 0) {
            return (0x500 & ~0x6f0f) != 0;
         } else if (this.clipIndex != other.clipIndex) {
            return (~0x3f73 & 0x2440) != 0;
         } else if (this.tierSpan != other.tierSpan) {
            return (0x100e & 0x2e00) != 0;
         } else if (this.glowIndex != other.glowIndex) {
            return (~0x3e6f & 0x1008) != 0;
         } else if (this.shadowOffset != other.shadowOffset) {
            return (0x1a4 & ~0x71fc) != 0;
         } else if (this.ringCount != other.ringCount) {
            return (~0x7bbf & 0x4a83) != 0;
         } else if (this.tileIndex != other.tileIndex) {
            return (~0x7bfe & 0x2000) != 0;
         } else if (this.groupCount != other.groupCount) {
            return (0x5200 & 0x2006) != 0;
         } else if (this.cornerRadius != other.cornerRadius) {
            return (0x3aa8 & 0x114) != 0;
         } else if (this.panelIndex != other.panelIndex) {
            return (0x4000 & 0x428) != 0;
         } else if (this.edgeIndex != other.edgeIndex) {
            return (0x1f4 & 0x1000) != 0;
         } else if (this.anchorIndex != other.anchorIndex) {
            return (0x24e0 & 0x1800) != 0;
         } else if (this.baseCol != other.baseCol) {
            return (~0x77e6 & 0x1020) != 0;
         } else if (this.frameIndex != other.frameIndex) {
            return (0x2a40 & ~0x7af3) != 0;
         } else if (this.lineIndex != other.lineIndex) {
            return (~0x5e7f & 0x21) != 0;
         } else if (this.patternIndex != other.patternIndex) {
            return (0x4040 & 0x2c08) != 0;
         } else if (this.clipOffset != other.clipOffset) {
            return (~0x3ff7 & 0xc32) != 0;
         } else if (this.slotCount != other.slotCount) {
            return (0x4048 & ~0x58fe) != 0;
         } else if (this.depthIndex != other.depthIndex) {
            return (0 & 0x10a1) != 0;
         } else if (this.lineCount != other.lineCount) {
            return (0x2681 & 0x1002) != 0;
         } else if (this.hueIndex != other.hueIndex) {
            return (0x1270 & 0x101) != 0;
         } else if (this.flagMask != other.flagMask) {
            return (0x5587 & 0x10) != 0;
         } else if (this.lineOffset != other.lineOffset) {
            return (0x3828 & 0x4041) != 0;
         } else if (this.lightCount != other.lightCount) {
            return (0xe00 & 0x2106) != 0;
         } else if (this.frameCount != other.frameCount) {
            return (0x120 & 0x8c9) != 0;
         } else if (this.colOffset != other.colOffset) {
            return (0x7290 & 0x404) != 0;
         } else if (this.rowOffset != other.rowOffset) {
            return (0x1581 & 0x6020) != 0;
         } else if (Float.compare(other.edgeWeight, this.edgeWeight) != 0) {
            return (0xa8e & ~0x7bcf) != 0;
         } else if (this.clipCount != other.clipCount) {
            return (~0x5fff & 0x1000) != 0;
         } else if (this.bonusBase != other.bonusBase) {
            return (~0x7f7f & 0x7020) != 0;
         } else if (this.traceIndex != other.traceIndex) {
            return (~0x673f & 0x2b) != 0;
         } else if (this.ringOffset != other.ringOffset) {
            return (~0x47de & 0x45d0) != 0;
         } else if (this.gridIndex != other.gridIndex) {
            return (0x46 & ~0x355f) != 0;
         } else if (this.alphaIndex != other.alphaIndex) {
            return (~0x2ffd & 0xfb8) != 0;
         } else if (this.rowSpan != other.rowSpan) {
            return (0x482 & 0x4958) != 0;
         } else if (this.typeIndex != other.typeIndex) {
            return (0x6000 & 0x1231) != 0;
         } else if (this.panIndex != other.panIndex) {
            return (~0x6de6 & 0x806) != 0;
         } else if (Float.compare(other.cornerScale, this.cornerScale) != 0) {
            return (0x4000 & ~0x55b7) != 0;
         } else if (Float.compare(other.tileScale, this.tileScale) != 0) {
            return (0x190c & 0x2450) != 0;
         } else if (Float.compare(other.weightBase, this.weightBase) != 0) {
            return (0x1104 & ~0x777f) != 0;
         } else if (Float.compare(other.edgeScale, this.edgeScale) != 0) {
            return (0x2690 & 0x801) != 0;
         } else if (this.ringIndex != other.ringIndex) {
            return (~0x7b97 & 0x4810) != 0;
         } else if (this.sheetIndex != other.sheetIndex) {
            return (0x501 & 0) != 0;
         } else if (this.matIndex != other.matIndex) {
            return (0x2215 & ~0x6fbf) != 0;
         } else if (this.rowCount != other.rowCount) {
            return (0x4b4 & 0x6a00) != 0;
         } else if (this.angleOffset != other.angleOffset) {
            return (~0x7fb5 & 0x2300) != 0;
         } else if (this.tierLevel != other.tierLevel) {
            return (0x420 & 0x1045) != 0;
         } else if (Float.compare(other.brightScale, this.brightScale) != 0) {
            return (0x181 & ~0x7fc5) != 0;
         } else if (Float.compare(other.tierScale, this.tierScale) != 0) {
            return (~0x28fd & 0x20e0) != 0;
         } else if (this.isDashed != other.isDashed) {
            return (0x5010 & 0x800) != 0;
         } else if (this.isLooping != other.isLooping) {
            return (0x1150 & 0xa2a) != 0;
         } else if (this.isEdgeVisible != other.isEdgeVisible) {
            return (0x4a3 & ~0x77f3) != 0;
         } else if (this.isSmooth != other.isSmooth) {
            return (0x14c & 0x4001) != 0;
         } else if (this.isShadowed != other.isShadowed) {
            return (0x1170 & ~0x7ff2) != 0;
         } else if (this.isZoomed != other.isZoomed) {
            return (0x1044 & 0x2421) != 0;
         } else if (this.isLocked != other.isLocked) {
            return (~0x333f & 0x304) != 0;
         } else if (this.isVisible != other.isVisible) {
            return (0x1060 & 0x278f) != 0;
         } else if (this.isRotated != other.isRotated) {
            return (0x1512 & 0x4c) != 0;
         } else if (this.hasShadow != other.hasShadow) {
            return (0x4200 & 0x59c) != 0;
         } else if (this.isFlipped != other.isFlipped) {
            return (~0x6f77 & 0x4224) != 0;
         } else {
            // colIndex is the final field checked, and reaching this line means every earlier
            // comparison matched. Its comparison picks between two constant results.
            return this.colIndex == other.colIndex ? (0x821 & 0x3001) != 0 : (0xe8 & 0x11) != 0;
         }
      } else {
         // Reached for a null argument or for an object of any other class.
         return (~0x7f7f & 0x6926) != 0;
      }
   }

   /**
    * Builds the usual multiply-and-add chain. Starting from panScale, the running total is
    * multiplied by a constant before each later field is added, and int overflow simply wraps. A
    * float field contributes Float.floatToIntBits unless it compares equal to 0.0F, in which case
    * a constant is used. Since -0.0F == 0.0F, both zeros hash alike even though equals tells them
    * apart, which the equals/hashCode contract allows. Each boolean adds one of two constants, and
    * each int is added as it stands.
    */
   @Override
   public int hashCode() {
      // Every term depends only on field values, so instances that equals accepts produce the same
      // hash. NaN floats also hash alike, because floatToIntBits maps every NaN to one canonical
      // bit pattern.
      return (0x445f & 0x213f) * ((~0x69a0 & 0x609f) * ((~0x7ee0 & 0x603f) * ((0x315f & 0x9f) * ((0x89f & ~0x7fc0)
            * ((0x4e7f & 0x9f) * ((0x1f & ~0x6580) * ((0x209f & 0x93f) * ((~0x34e0 & 0x209f) * ((~0x2fe0 & 0x213f)
            * ((0x201f & 0x51f) * ((~0x73a0 & 0x201f) * ((0x217f & 0x1a1f) * ((0x22bf & ~0x76e0) * ((~0x76a0
            & 0x121f) * ((0x1d1f & 0x401f) * ((0x171f & ~0x3fa0) * ((0x147f & ~0x5660) * ((0x227f & ~0x6fe0)
            * ((0x227f & 0x109f) * ((0x1f & ~0x2dc0) * ((0x11f & 0x661f) * ((~0x2fc0 & 0x65f) * ((0x12bf & 0x4c1f)
            * ((0x21f & ~0x7b20) * ((0x509f & 0x2e5f) * ((0x9bf & ~0x5de0) * ((0x5f & 0x9f) * ((0x241f & 0x9bf)
            * ((~0x7fa0 & 0x10bf) * ((~0x5bc0 & 0x40df) * ((0x21f & 0x315f) * ((0x101f & ~0x7f20) * ((~0x74c0
            & 0x505f) * ((0x9f & 0x2a7f) * ((0x1f & 0x387f) * ((0x1f & 0x269f) * ((0x51f & 0x5a1f) * ((0x465f
            & 0x101f) * ((~0x68e0 & 0x5f) * ((0x461f & 0x1bf) * ((0x109f & 0x407f) * ((0x1f & ~0x2da0) * ((0x39f
            & 0x201f) * ((0x43f & 0x109f) * ((0x301f & ~0x7740) * ((~0x3760 & 0x61f) * ((0x335f & 0x1f) * ((~0x7a60
            & 0x105f) * ((~0x3700 & 0x211f) * ((0x391f & 0x42ff) * ((~0x7d60 & 0x81f) * ((0x203f & 0x401f)
            * ((0x101f & 0x281f) * ((0x15f & ~0x3e0) * ((0x405f & 0x11bf) * ((0x201f & 0x181f) * ((0x109f & 0x25f)
            * ((0x503f & ~0x5f60) * ((~0x35e0 & 0x145f) * ((0x41f & 0x51df) * ((~0x7f40 & 0x3e5f) * ((0x23f & 0x385f)
            * ((0x5f & 0x411f) * ((~0xfe0 & 0x2bf) * ((0x4abf & 0x215f) * ((0x221f & ~0x3ac0) * ((0x57f & 0x3a1f)
            * ((0x85f & ~0x7de0) * ((0x699f & 0x103f) * ((0x219f & 0x87f) * ((0x42bf & 0x45f) * ((0x53f & ~0x2f60)
            * ((0x5a1f & 0x41f) * ((~0x7ee0 & 0x6c1f) * ((~0x1e20 & 0x1f) * ((0xdf & 0x101f)
            * (this.panScale != 0.0F ? Float.floatToIntBits(this.panScale) : 0x4108 & 0x1084)
            + (this.edgeWeight != 0.0F ? Float.floatToIntBits(this.edgeWeight) : 0x2818 & 0x51c0))
            + (this.tierScale != 0.0F ? Float.floatToIntBits(this.tierScale) : 0x4608 & 0x10a5))
            + (this.cornerScale != 0.0F ? Float.floatToIntBits(this.cornerScale) : 0x180 & 0x422))
            + (this.gradeScale != 0.0F ? Float.floatToIntBits(this.gradeScale) : 0xf08 & 0x5083))
            + (this.radiusScale != 0.0F ? Float.floatToIntBits(this.radiusScale) : 0x4804 & 0x1492))
            + (this.anchorScale != 0.0F ? Float.floatToIntBits(this.anchorScale) : ~0x77ff & 0x663))
            + (this.tileScale != 0.0F ? Float.floatToIntBits(this.tileScale)
            : ~0x5d75 & 0x1c11))
            + (this.weightBase != 0.0F ? Float.floatToIntBits(this.weightBase) : 0x304 & 0xca))
            + (this.edgeScale != 0.0F ? Float.floatToIntBits(this.edgeScale) : 0x802 & 0x26c0))
            + (this.lineScale != 0.0F ? Float.floatToIntBits(this.lineScale) : 0x600 & ~0x671a))
            + (this.brightScale != 0.0F ? Float.floatToIntBits(this.brightScale) : 0x60 & ~0x4af4))
            + (this.pitchScale != 0.0F ? Float.floatToIntBits(this.pitchScale) : 0x5725 & 0x1a))
            + (this.offsetX != 0.0F ? Float.floatToIntBits(this.offsetX)
            : ~0x7f3f & 0x541d)) + (this.zoomScale != 0.0F
            ? Float.floatToIntBits(this.zoomScale) : ~0x7ff5 & 0x105)) + (this.offsetY
            != 0.0F ? Float.floatToIntBits(this.offsetY) : 0x260 & ~0x727e))
            + this.tierLevel) + (this.isDashed ? 0x2007 & ~0x7f8e : 0x840 & ~0x7ed5))
            + (this.isLooping ? 0x1273 & 0x6001 : ~0x22f7 & 0x2246)) + this.frameIndex)
            + (this.isLocked ? 0x1223 & 0x2591 : ~0x73ef & 0x406b))
            + (this.hasShadow ? ~0x5ffe & 0x41b5 : 0x18b4 & 3))
            + (this.isShadowed ? 0x431 & 0x841 : 0x1540 & 0x4098))
            + (this.isVisible ? 0x105 & 0x642b : 0x6410 & ~0x6ddf))
            + (this.isRotated ? 0x801 & 0x72c3 : 0x4002 & 0xc10))
            + (this.isZoomed ? 0x329 & 0x801 : 0x8c0 & ~0x5fcf))
            + (this.isFlipped ? 0x4813 & ~0x7ffe : 0x45c4 & 0x2810)) + this.colIndex)
            + (this.isEdgeVisible ? ~0x77be & 0x6707 : 0x9c0 & 6)) + this.panIndex)
            + (this.isSmooth ? ~0x3bde & 0x17 : ~0x7f6f & 0xd2e)) + this.lineIndex)
            + this.blendIndex) + this.angleOffset) + this.baseCol)
            + this.panelIndex) + this.anchorIndex) + this.edgeIndex)
            + this.rowOffset) + this.lightCount) + this.colOffset)
            + this.frameCount) + this.lineOffset) + this.lineCount)
            + this.flagMask) + this.hueIndex) + this.cornerRadius)
            + this.ringCount) + this.groupCount) + this.tileIndex)
            + this.sheetCount) + this.depthOffset) + this.cellCount)
            + this.shadowIndex) + this.baseRow) + this.traceCount)
            + this.tileCount) + this.colSpan) + this.ringOffset)
            + this.clipCount) + this.traceIndex) + this.bonusBase)
            + this.depthIndex) + this.patternIndex) + this.slotCount)
            + this.clipOffset) + this.rowCount) + this.ringIndex)
            + this.matIndex) + this.sheetIndex) + this.shadowOffset)
            + this.clipIndex) + this.glowIndex) + this.tierSpan)
            + this.rowSpan) + this.alphaIndex) + this.gridIndex)
            + this.typeIndex;
   }

   /**
    * Serializes through the shared gson, which has SettingsJsonAdapter registered for ConfigData,
    * so the text format is whatever that adapter writes. parse reads with the same instance.
    */
   @Override
   public String toString() {
      return gson.toJson(this);
   }

   /**
    * Never throws for a non-null string: empty input and any exception raised while reading both
    * yield a fresh instance holding the resetDefaults values. A null argument fails at
    * json.length() with a NullPointerException before any parsing.
    */
   public static ConfigData parse(String json) {
      // Checked before calling Gson, so an empty string gives defaults without touching the
      // parser.
      if (json.length() == 0) {
         return new ConfigData();
      } else {
         try {
            // Reading goes through the adapter registered for ConfigData on the shared gson.
            return (ConfigData)gson.fromJson(json, ConfigData.class);
         } catch (Exception e) {
            // Catching Exception covers malformed JSON as well as anything the adapter throws. The
            // caller gets defaults and no sign that reading failed.
            return new ConfigData();
         }
      }
   }

   static {
      // Runs once when the class is initialized, so gson is set before toString or parse can use
      // it.
      gson = new GsonBuilder().registerTypeAdapter(ConfigData.class, new SettingsJsonAdapter()).create();
   }

   /**
    * Assigns each field a value and then calls resetDefaults, which reassigns all of them. A new
    * instance and one just passed through resetDefaults therefore hold identical settings.
    */
   public ConfigData() {
      // Every assignment in this constructor is replaced by resetDefaults at the end, so changing
      // a default here has no effect unless the same change is made in resetDefaults.
      this.edgeWeight = 0.24705882F * 2770.239F;
      this.tierScale = 1642.6667F * 0.3116883F;
      this.cornerScale = 2976.0F * 0.17204301F;
      this.gradeScale = 94.73684F * 2.1111112F;
      this.radiusScale = 352.0F * 0.5681818F;
      this.anchorScale = 0.3846154F * 1.3F;
      this.tileScale = 0.28301886F * 282.6667F;
      this.weightBase = 974.5455F * 0.1641791F;
      this.edgeScale = 1.1666666F * 68.571434F;
      this.lineScale = 1.2131147F * 7.006757F;
      this.brightScale = 1.5744681F * 7.6216216F;
      this.pitchScale = 1.0F;
      this.offsetX = 0.0F;
      this.zoomScale = 1.0F;
      this.offsetY = 0.0F;
      this.tierLevel = 0x213f & 0x483f;
      this.isDashed = (0x2821 & ~0x7ffe) != 0;
      this.isLooping = (0x2417 & 0x1901) != 0;
      this.frameIndex = ~0x3fc5 & 0xb88;
      this.isLocked = (0x3041 & 0x44ad) != 0;
      this.hasShadow = (0x841 & 0x40ad) != 0;
      this.isShadowed = (0x2005 & ~0x3aa4) != 0;
      this.isVisible = (~0x562e & 0x205) != 0;
      this.isRotated = (0x52d5 & 0x501) != 0;
      this.isZoomed = (0x1431 & 0x309) != 0;
      this.isFlipped = (5 & 0x51) != 0;
      this.colIndex = ~0x76fb & 0x72a5;
      this.isEdgeVisible = (0x181 & 0x7865) != 0;
      this.panIndex = 0x158 & ~0x5f2b;
      this.isSmooth = (~0x7fff & 0x632c) != 0;
      this.lineIndex = ~0 & ~0;
      this.blendIndex = ~0x2f1b & 0x405;
      this.angleOffset = 0x4116 & ~0x7f9b;
      this.baseCol = 0x5a1 & 0x3221;
      this.panelIndex = 0x12e & 0x340a;
      this.anchorIndex = 0x2804 & 0x4682;
      this.edgeIndex = 0x2520 & ~0x6e76;
      this.rowOffset = ~0x7dce & 0x38a1;
      this.lightCount = 0x120c & 0x682a;
      this.colOffset = 0xc09 & 0x210;
      this.frameCount = 0x5300 & 0x25e2;
      this.lineOffset = 0x3c21 & 0x1fd;
      this.lineCount = 0x404a & ~0x76f5;
      this.flagMask = 0x2300 & 0x40d1;
      this.hueIndex = 0xad0 & ~0x2faf;
      this.cornerRadius = 0x4033 & 0x10a1;
      this.ringCount = ~0x7da5 & 0x740a;
      this.groupCount = ~0x2f9f & 0x280;
      this.tileIndex = 0x858 & 0x7252;
      this.sheetCount = 0x70a9 & 0x61;
      this.depthOffset = ~0x7965 & 0x6e;
      this.cellCount = 0x6009 & 0x1cf0;
      this.shadowIndex = ~0x52af & 0x10db;
      this.baseRow = 0x91 & 0x1219;
      this.traceCount = 0x116 & ~0x4f83;
      this.tileCount = 0x4420 & 0x214c;
      this.colSpan = 0x86 & 0x1aa8;
      this.ringOffset = 0x109 & 0x49;
      this.clipCount = 0x14 & 0x62b4;
      this.traceIndex = ~0x756f & 0x2000;
      this.bonusBase = 0x4442 & 0x68;
      this.depthIndex = ~0x7b50 & 0x3059;
      this.patternIndex = 0x605f & 0x1882;
      this.slotCount = 0x4e5b & ~0x5eff;
      this.clipOffset = 0x3960 & 0x28;
      this.rowCount = 0x2008 & 0x109;
      this.ringIndex = 0xb & 0x710c;
      this.matIndex = 0x1092 & 0x90c;
      this.sheetIndex = 0x410 & ~0x2705;
      this.shadowOffset = ~0x37d7 & 0x2088;
      this.clipIndex = 0x4041 & 0x2c2b;
      this.glowIndex = 0x609 & 0x40a6;
      this.tierSpan = 0x14 & 0x21f2;
      this.rowSpan = 0x407 & 0x907;
      this.alphaIndex = ~0x7dea & 0x452b;
      this.gridIndex = 0x530 & 0x6ad0;
      this.typeIndex = 0x753 & 0x4830;
      // Must stay last: any field set after this call would override the defaults that
      // resetDefaults establishes.
      this.resetDefaults();
   }
}
