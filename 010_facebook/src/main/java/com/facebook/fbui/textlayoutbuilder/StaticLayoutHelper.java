/*
 * Builds a StaticLayout over text from 0 to end. On API 23 and later it uses StaticLayout.Builder
 * with every option passed in, and sets justification only from API 26. Older releases go through
 * StaticLayoutProxy, and fall back to the public constructor, which takes no maxLines, on
 * LinkageError. On that path make trims lines past maxLines itself. It then calls fixLayout
 * repeatedly until the line table has no line ending before the previous one does.
 */
package com.facebook.fbui.textlayoutbuilder;

import android.os.Build;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.fbui.textlayoutbuilder.proxy.StaticLayoutProxy;

import java.lang.reflect.Field;

class StaticLayoutHelper {
   private static StaticLayout getStaticLayoutMaybeMaxLines(CharSequence text, int end, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int maxLines, TextDirectionHeuristicCompat textDirection) {
      StaticLayout layout;
      try {
         // The proxy accepts maxLines and textDirection, which the public constructor used in the
         // fallback ignores.
         layout = StaticLayoutProxy.create(text, end, paint, width, alignment, spacingMult, spacingAdd, includePadding, ellipsize, ellipsizedWidth, maxLines, textDirection);
      } catch (LinkageError e) {
         // Fall back to the public constructor when the proxy can't be linked.
         layout = getStaticLayoutNoMaxLines(text, end, paint, width, alignment, spacingMult, spacingAdd, includePadding, ellipsize, ellipsizedWidth);
      }

      return layout;
   }

   private static StaticLayout getStaticLayoutNoMaxLines(CharSequence text, int end, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return new StaticLayout(text, 0, end, paint, width, alignment, spacingMult, spacingAdd, includePadding, ellipsize, ellipsizedWidth);
   }

   public static StaticLayout make(CharSequence text, int end, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int maxLines, TextDirectionHeuristicCompat textDirection, int breakStrategy, int hyphenationFrequency, int justificationMode, int[] leftIndents, int[] rightIndents) {
      StaticLayout layout;
      if(Build.VERSION.SDK_INT >= 23) {
         // Builder.setLineSpacing takes the added spacing first and the multiplier second, the
         // reverse of the constructor's order.
         StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width).setAlignment(alignment).setLineSpacing(spacingAdd, spacingMult).setIncludePad(includePadding).setEllipsize(ellipsize).setEllipsizedWidth(ellipsizedWidth).setMaxLines(maxLines);
         TextDirectionHeuristic heuristic = StaticLayoutProxy.fromTextDirectionHeuristicCompat(textDirection);
         StaticLayout.Builder directedBuilder = builder.setTextDirection(heuristic);
         directedBuilder = directedBuilder.setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setIndents(leftIndents, rightIndents);
         if(Build.VERSION.SDK_INT >= 26) {
            directedBuilder.setJustificationMode(justificationMode);
         }

         layout = directedBuilder.build();
      } else {
         // breakStrategy, hyphenationFrequency, justificationMode and the indents are not applied
         // on this path.
         layout = getStaticLayoutMaybeMaxLines(text, end, paint, width, alignment, spacingMult, spacingAdd, includePadding, ellipsize, ellipsizedWidth, maxLines, textDirection);
         // Enforce maxLines by cutting the text at the first hidden line, adding an ellipsis if none was placed.
         if(maxLines > 0) {
            while(layout.getLineCount() > maxLines) {
               // This is the first character of the first line past the limit. For example, with
               // maxLines 2 and lines starting at 0, 20 and 41, lineStart is 41.
               int lineStart = layout.getLineStart(maxLines);
               // If the hidden line begins at or after end, there is no text left to cut.
               if(lineStart >= end) {
                  break;
               }

               do {
                  // Steps lineStart back over trailing spaces, so the cut falls just after the
                  // last non-space character or at 0.
                  if(lineStart <= 0 || !Character.isSpace(text.charAt(lineStart - 1))) {
                     StaticLayout truncated = getStaticLayoutMaybeMaxLines(text, lineStart, paint, width, alignment, spacingMult, spacingAdd, includePadding, ellipsize, ellipsizedWidth, maxLines, textDirection);
                     layout = truncated;
                     // If the cut layout still fills maxLines but its last visible line shows no
                     // ellipsis, " …" is appended and the text is laid out again.
                     if(truncated.getLineCount() >= maxLines && truncated.getEllipsisCount(maxLines - 1) == 0) {
                        CharSequence ellipsized = text.subSequence(0, lineStart);
                        ellipsized = ellipsized + " …";
                        layout = getStaticLayoutMaybeMaxLines(ellipsized, ellipsized.length(), paint, width, alignment, spacingMult, spacingAdd, includePadding, ellipsize, ellipsizedWidth, maxLines, textDirection);
                     }

                     // Shrinks end so that the next pass of the while loop measures against the
                     // shortened text.
                     end = lineStart;
                     break;
                  }

                  --lineStart;
               } while(true);
            }
         }

         // Each fixLayout call swaps at most one pair of lines, so it is repeated until a call
         // reports no swap.
         boolean linesOrdered;
         do {
            linesOrdered = fixLayout(layout);
         } while(!linesOrdered);
      }

      return layout;
   }

   // Swaps the first out-of-order line with the next one in the layout's line table; returns true once nothing was swapped.
   private static boolean fixLayout(StaticLayout layout) {
      int lineStart = layout.getLineStart(0);

      for(int line = 0; line < layout.getLineCount(); ++line) {
         int lineEnd = layout.getLineEnd(line);
         // A line ending before the previous line's end marks the pair to swap.
         if(lineEnd < lineStart) {
            try {
               // mLines is a flat table with mColumns ints per line, read through reflection.
               Field linesField = StaticLayout.class.getDeclaredField("mLines");
               linesField.setAccessible(true);
               Field columnsField = StaticLayout.class.getDeclaredField("mColumns");
               columnsField.setAccessible(true);
               int[] lines = (int[])linesField.get(layout);
               int columns = columnsField.getInt(layout);

               for(int column = 0; column < columns; ++column) {
                  swap(lines, columns * line + column, columns * line + column + columns);
               }
            } catch (Exception e) {
               // Returning true on any reflection failure stops make's loop instead of repeating
               // it forever.
               return true;
            }

            // false makes the caller scan again from the first line after this swap.
            return false;
         }

         lineStart = lineEnd;
      }

      return true;
   }

   private static void swap(int[] values, int first, int second) {
      int temp = values[first];
      values[first] = values[second];
      values[second] = temp;
   }
}
