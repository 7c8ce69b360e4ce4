/*
 * Pairs an int array with the palette describing its entries and, optionally, a slot array; the
 * entry count is the array length divided by the palette's entry size.
 */
package unnamed;

import io.netty.handler.codec.DecoderResult;

public class PackedIntArray {

  public int[] values;

  public EntryList3 palette;

  public BufferBuilder owner;

  public OctavePerlinNoise pathMap;


  public DecoderResult result;


  public BandwidthTester extra;

  public Limit[] slots;

  public PackedIntArray(BufferBuilder owner, int[] values,
      EntryList3 palette) {
    this.owner = owner;
    this.values = values;
    this.palette = palette;
  }

  public int[] getValues() {
    return this.values;
  }

  /**
   * Null when the array was built by the three-argument constructor.
   */
  public static Limit[] getSlots(PackedIntArray array) {
    return array.slots;
  }

  public PackedIntArray(BufferBuilder owner, int[] values,
      EntryList3 palette, Limit[] slots) {
    this.owner = owner;
    this.values = values;
    this.palette = palette;
    this.slots = slots;
  }

  public int getSize() {
    // Integer division: 10 values with an entry size of 4 give 2.
    return this.values.length / this.palette.getEntrySize();
  }

  public EntryList3 getPalette() {
    return this.palette;
  }
}
