/*
 * Computes vertical start and end positions for text of a given size and typeface. It measures the
 * font once per size and typeface pair, caches the ascent offset and the descent in two static
 * maps, and writes the positions into the caller's two StateValue holders.
 */
package com.facebook.fig.components.text.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;

import com.facebook.litho.StateValue;

public final class FigTextCache {

  /**
   * Both maps use the same key and are read and written together under the ascentCache lock, so a
   * lookup sees either both values or neither.
   */
  private static final SimpleArrayMap<Integer, Integer> ascentCache = new SimpleArrayMap<>();
  private static final SimpleArrayMap<Integer, Integer> descentCache = new SimpleArrayMap<>();

  public static void applyFontMetrics(int textSize, Typeface typeFace, int maxHeight, int availableHeight, StateValue<Integer> startY, StateValue<Integer> endY) {
    Integer ascent;
    Integer descent;

    // For example, size 14 with a typeface hash of h gives key 434 + h.
    int key = textSize * 31 + typeFace.hashCode();
    synchronized (ascentCache) {
      ascent = ascentCache.get(key);
      descent = descentCache.get(key);
    }

    if (ascent == null || descent == null) {
      Paint paint = new Paint();
      Rect rect = new Rect();
      paint.setTextSize(textSize);
      paint.setTypeface(typeFace);
      Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
      paint.getTextBounds("T", 0, 1, rect);
      // This is the gap between the font's ascent line and the top of a capital T; for example, an
      // ascent of -20 and a T 14 pixels tall give 6.
      ascent = -fontMetricsInt.ascent - rect.height();
      descent = fontMetricsInt.descent;
      synchronized (ascentCache) {
        ascentCache.put(key, ascent);
        descentCache.put(key, descent);
      }
    }

    // The end position is the descent above availableHeight, and the start position is the ascent
    // offset below maxHeight.
    endY.set(availableHeight - descent);
    startY.set(maxHeight - ascent);
  }
}
