/*
 * Draws the contents of a BufferBuilder as client-side vertex arrays: it sets one GL array pointer
 * per element of the vertex format, issues the draw, then switches every element off again in the
 * same order. Either loop can pass each element to a reflective hook instead of the built-in GL
 * calls, and finish() on the builder runs afterwards whether or not anything was drawn.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class VertexArrayRenderer {
   public void render(BufferBuilder context) {
      // An empty builder skips all GL work but still reaches finish() at the end.
      if (context.getCount() > 0) {
         // prepare() runs only for mode 7 and only while the display is active.
         if (context.getMode() == 7) {
            if (DisplayUtils.isDisplayActive()) {
               context.prepare();
            }
         }

         EntryList3 format = context.getVertexFormat();
         int vertexSize = format.getVertexSize();
         ByteBuffer buffer = context.getByteBuffer();
         List elements = format.getLayout();
         // Hook availability is checked once; when present, each element is passed to the hook as
         // format, element index, stride and buffer in place of the switch below.
         MethodInvoker setupMethod = ReflectionHelper.moduleMethodRef;
         boolean setupHooked = setupMethod.hasMethod();
         MethodInvoker cleanupMethod = ReflectionHelper.configMethodRef;
         boolean cleanupHooked = cleanupMethod.hasMethod();

         int textureIndex;
         SettingEntry element;
         AttributeType type;
         int glType;
         for(int i = 0; i < elements.size(); ++i) {
            element = (SettingEntry)elements.get(i);
            type = element.getAttributeType();
            if (setupHooked) {
               MethodInvoker method = ReflectionHelper.moduleMethodRef;
               Object[] args = new Object[4];
               args[0] = format;
               args[1] = i;
               args[2] = vertexSize;
               args[3] = buffer;
               ReflectionHelper.invokeVoid(type, method, args);
            } else {
               glType = element.getLayout().getComponents();
               textureIndex = element.getOffset();
               // Moving the buffer position to this element's byte offset makes the pointer call
               // read that attribute, with vertexSize as the stride between vertices.
               buffer.position(format.getOffset(i));
               switch(type) {
               case POSITION:
                  GL11.glVertexPointer(element.getSize(), glType, vertexSize, buffer);
                  GL11.glEnableClientState(32884);
                  break;
               case UV:
                  // Texture coordinates are bound on the base unit plus the element's offset, then
                  // the base unit is made active again so later client-state calls do not go to
                  // that unit.
                  GlCapabilities.clientActiveTexture(GlCapabilities.readBufferMode + textureIndex);
                  GL11.glTexCoordPointer(element.getSize(), glType, vertexSize, buffer);
                  GL11.glEnableClientState(32888);
                  GlCapabilities.clientActiveTexture(GlCapabilities.readBufferMode);
                  break;
               case COLOR:
                  GL11.glColorPointer(element.getSize(), glType, vertexSize, buffer);
                  GL11.glEnableClientState(32886);
                  break;
               case NORMAL:
                  GL11.glNormalPointer(glType, vertexSize, buffer);
                  GL11.glEnableClientState(32885);
                  break;
               // Element types other than these four get no array set up.
               default:
               }
            }
         }

         // Indexed data goes through drawIndexed; otherwise all count vertices from 0 are drawn,
         // through VertexStream when isBlendSupported is true and with plain glDrawArrays when it
         // is not.
         if (context.hasIndices()) {
            context.drawIndexed();
         } else if (DisplayUtils.isBlendSupported()) {
            VertexStream.drawVertexAttribs(context.getMode(), 0, context.getCount(), context);
         } else {
            GL11.glDrawArrays(context.getMode(), 0, context.getCount());
         }

         int size = elements.size();

         // Cleanup mirrors setup, using the cleanup hook if present and otherwise disabling the
         // same client state each element enabled, so no array stays enabled for later draws.
         for(int i = 0; i < size; ++i) {
            SettingEntry entry = (SettingEntry)elements.get(i);
            AttributeType entryType = entry.getAttributeType();
            if (cleanupHooked) {
               MethodInvoker method = ReflectionHelper.configMethodRef;
               Object[] args = new Object[4];
               args[0] = format;
               args[1] = i;
               args[2] = vertexSize;
               args[3] = buffer;
               ReflectionHelper.invokeVoid(entryType, method, args);
            } else {
               textureIndex = entry.getOffset();
               switch(entryType) {
               case POSITION:
                  GL11.glDisableClientState(32884);
                  break;
               case UV:
                  GlCapabilities.clientActiveTexture(GlCapabilities.readBufferMode + textureIndex);
                  GL11.glDisableClientState(32888);
                  GlCapabilities.clientActiveTexture(GlCapabilities.readBufferMode);
                  break;
               case COLOR:
                  GL11.glDisableClientState(32886);
                  GlStateManager.resetColor();
                  break;
               case NORMAL:
                  GL11.glDisableClientState(32885);
                  break;
               default:
               }
            }
         }
      }

      context.finish();
   }
}
