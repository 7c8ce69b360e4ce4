/*
 * Splits a tree of styled text into lines that fit a pixel width, and offers a builder around
 * WordUtils.wrap for wrapping by character count. wrapLines works through a queue of text nodes.
 * It cuts each node at a line feed or at the width limit, and puts the leftover back in the queue
 * right after the current node so it is handled next. Finished pieces collect in a line node until
 * a break is forced.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class TextWrapper {
   public ModelDefaults measurer;
   public LineBreakRules breakRules;
   public NativeLoader2 defaults;
   public BlockType encoder;

   public static String normalizeText(String text, boolean keepColors) {
      // Colour codes are removed only when keepColors is false and the client's shared flag is
      // off.
      return !keepColors && !ClientHolder.getInstance().widget.sharedFlag ? ChatColors.strip(text) : text;
   }

   public static List<TreeNode2> wrapLines(TreeNode2 root, int maxWidth, FontRenderer font, boolean keepBreak, boolean keepColors) {
      int lineWidth = 0;
      TreeNode2 current = new NamedValue2(StringConstants3.strings[61]);
      List<TreeNode2> lines = Lists.newArrayList();
      List<TreeNode2> queue = Lists.newArrayList(root);

      // The queue grows during the loop, so its size is read again on every pass.
      for(int i = 0; i < queue.size(); ++i) {
         TreeNode2 node = (TreeNode2)queue.get(i);
         String val = node.getKind();
         boolean forceNewLine = false;
         // split at the first line break; the remainder is queued as the next node
         if (val.contains(StringConstants3.strings[160])) {
            // The line feed (char 10) stays on this piece: "ab\ncd" gives "ab\n" here and queues
            // "cd" as the next node.
            int nextLineIndex = val.indexOf(10);
            String nextLine = val.substring(nextLineIndex + 1);
            val = val.substring(0, nextLineIndex + 1);
            NamedValue2 nextRoot = new NamedValue2(nextLine);
            nextRoot.setFlag(node.getRoot().isFlagged());
            queue.add(i + 1, nextRoot);
            forceNewLine = true;
         }

         String identValue = normalizeText(node.getRoot().getPrefix() + val, keepColors);
         String out = identValue.endsWith(StringConstants3.strings[160]) ? identValue.substring(0, identValue.length() - 1) : identValue;
         int width = font.getStringWidth(out);
         NamedValue2 child = new NamedValue2(out);
         child.setFlag(node.getRoot().isFlagged());
         // The piece is too wide for what is left of the line. It is trimmed to the remaining
         // width, and the code prefers to break at the last separator found in the trimmed part.
         if (lineWidth + width > maxWidth) {
            String output = font.trimToWidth(identValue, maxWidth - lineWidth, false);
            String afterLine = output.length() < identValue.length() ? identValue.substring(output.length()) : null;
            if (afterLine != null && afterLine.length() > 0) {
               int lastSpace = output.lastIndexOf(StringConstants3.strings[46]);
               if (lastSpace >= 0 && font.getStringWidth(identValue.substring(0, lastSpace)) > 0) {
                  output = identValue.substring(0, lastSpace);
                  if (keepBreak) {
                     // With keepBreak the separator is left out of both parts; without it, the
                     // carried-over text starts with the separator.
                     ++lastSpace;
                  }

                  afterLine = identValue.substring(lastSpace);
               } else if (lineWidth > 0 && !identValue.contains(StringConstants3.strings[46])) {
                  output = StringConstants3.strings[61];
                  afterLine = identValue;
               }

               NamedValue2 nextRoot = new NamedValue2(afterLine);
               nextRoot.setFlag(node.getRoot().isFlagged());
               queue.add(i + 1, nextRoot);
            }

            width = font.getStringWidth(output);
            child = new NamedValue2(output);
            child.setFlag(node.getRoot().isFlagged());
            forceNewLine = true;
         }

         // A piece is added only if it fits on the current line; otherwise the line is closed
         // without it.
         if (lineWidth + width <= maxWidth) {
            lineWidth += width;
            current.addChild(child);
         } else {
            forceNewLine = true;
         }

         if (forceNewLine) {
            lines.add(current);
            lineWidth = 0;
            current = new NamedValue2(StringConstants3.strings[61]);
         }
      }

      // The last line is always added, even when empty, so the result has at least one entry.
      lines.add(current);
      return lines;
   }

   /** Starts a wrap of the text: set the width in characters and whether long words split, then wrap. */
   public static Builder of(CharSequence text) {
      return new Builder(text);
   }

   public static class Builder {
      public CharSequence text;
      public int width;
      public boolean splitWords;

      public Builder(CharSequence text) {
         this.text = text;
      }

      /**
       * The Integer is unboxed here, so a null width throws a NullPointerException.
       */
      public Builder width(Integer width) {
         this.width = width;
         return this;
      }

      public Builder splitWords(boolean splitWords) {
         this.splitWords = splitWords;
         return this;
      }

      /** The text with a line feed wherever a line would pass the width. */
      public String wrap() {
         return org.apache.commons.lang3.text.WordUtils.wrap(String.valueOf(this.text), this.width, "\n", this.splitWords);
      }
   }
}
