/*
 * Contract for a filter that turns one BufferedImage into another and can be reset.
 */
package unnamed;

import java.awt.image.BufferedImage;

public interface ImageFilter
{
  public BufferedImage apply(BufferedImage image);
  public void reset();
}
