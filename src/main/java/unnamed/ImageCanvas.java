/*
 * Shows one bundled image on an AWT canvas sized to match it. The image loads while the fields
 * initialise. The constructor then blocks on a MediaTracker until loading ends and takes the size
 * from the image, or 20 by 20 when none was found. paint clears to the system control colour and
 * draws the image stretched to that size.
 */
package unnamed;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;

public class ImageCanvas extends Canvas {
   public Image image = this.loadImage(StringTable.strings[666]);
   public int width;
   public int height;
   public static Class resourceClass;

   public Image loadImage(String name) {
      Toolkit toolkit = Toolkit.getDefaultToolkit();

      try {
         // The class used for resource lookup is resolved by name once and cached in the static
         // field; any failure here or in getContent returns null.
         Class loader = resourceClass == null ? (resourceClass = classForName(ArchiveStrings.strings[13])) : resourceClass;
         Object resource = loader.getResource(name).getContent();
         return toolkit.createImage((ImageProducer)resource);
      } catch (Exception e) {
         return null;
      }
   }

   public void paint(Graphics g) {
      this.paintBackground(g);
      if (this.image != null) {
         g.drawImage(this.image, 0, 0, this.width, this.height, this);
      }

   }

   public static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public ImageCanvas() {
      MediaTracker tracker = new MediaTracker(this);
      tracker.addImage(this.image, 0);

      try {
         tracker.waitForAll();
      } catch (Exception e) {
      }

      if (this.image != null) {
         this.width = this.image.getWidth(this);
         this.height = this.image.getHeight(this);
      } else {
         this.width = 20;
         this.height = 20;
      }

      this.setSize(this.width, this.height);
   }

   public void paintBackground(Graphics g) {
      g.setColor(SystemColor.control);
      g.fillRect(0, 0, this.getBounds().width, this.getBounds().height);
   }
}
