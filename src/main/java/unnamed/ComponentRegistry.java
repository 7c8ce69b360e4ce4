/*
 * Builds a bitmap layout and a state holder from one canvas, then stamps the holder with a hashed
 * tag and an offset of 16. isReady later reports 1 only while that tag and the layout's sizes
 * still hold, and 0 otherwise.
 */
package unnamed;

public class ComponentRegistry
{
    public BitmapLayout layout;
    public StateHolder2 holder;
    public HandAnimation canvas;
    public ServerContext reader;
    public WaveFormatChunk frame = new WaveFormatChunk();
    public int textureId;
    
    public ComponentRegistry(final HandAnimation canvas) {
        this.canvas = canvas;
        this.holder = new StateHolder2(canvas);
        this.layout = new BitmapLayout(canvas);
        this.holder.offsetY = BinaryFileStream.hashString(HeaderLabels.constants[840]);
        this.holder.offsetX = 16;
    }
    
    /**
     * Example: width 2, padding 8 and height 16 need length 2*8*16/8 = 32 and rowBytes 2*16/8 = 4.
     * Both divisions truncate.
     */
    public int isReady() {
        // The tag must match, the width must be 1 or 2, and both stored sizes must agree with the layout
        if (this.holder.offsetY == BinaryFileStream.hashString(HeaderLabels.constants[840])
                && (this.layout.width == 1 || this.layout.width == 2)
                && this.layout.length == this.layout.width * this.layout.padding * this.layout.height / 8
                && this.layout.rowBytes == this.layout.width * this.layout.height / 8) {
            return 1;
        }
        return 0;
    }
}
