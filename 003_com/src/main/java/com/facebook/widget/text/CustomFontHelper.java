package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * Picks the typeface of a font family in a weight. Weights are the codes the callers use:
 * 0 thin, 1 light, 2 regular, 3 medium, 4 bold, 5 black, 6 built-in (the given typeface as it
 * is); see {@link CustomFontHelper$FontWeight$Count}. The italic style of the given typeface is kept.
 */
public class CustomFontHelper {

  public enum FontFamily {
    ROBOTO;

    /** The family of an index of the styleable font family attribute. */
    public static FontFamily fromIndex(int index) {
      return values()[index];
    }
  }

  private CustomFontHelper() {
  }

  public static Typeface getTypeface(
      Context context, FontFamily family, Integer fontWeight, @Nullable Typeface typeface) {
    int style = typeface != null ? typeface.getStyle() & Typeface.ITALIC : Typeface.NORMAL;
    int weight = fontWeight == null ? 2 : fontWeight;
    switch (weight) {
      case 0:
        return Typeface.create("sans-serif-thin", style);
      case 1:
        return Typeface.create("sans-serif-light", style);
      case 3:
        return Typeface.create("sans-serif-medium", style);
      case 4:
        return Typeface.create("sans-serif", style | Typeface.BOLD);
      case 5:
        return Typeface.create("sans-serif-black", style);
      case 6:
        return typeface != null ? typeface : Typeface.DEFAULT;
      default:
        return Typeface.create("sans-serif", style);
    }
  }

  public static Typeface getTypeface$$CLONE(
      Context context, FontFamily family, Integer fontWeight, @Nullable Typeface typeface) {
    return getTypeface(context, family, fontWeight, typeface);
  }

  public static void setFontFamily(
      TextView textView, FontFamily family, Integer fontWeight, @Nullable Typeface typeface) {
    textView.setTypeface(getTypeface(textView.getContext(), family, fontWeight, typeface));
  }

  public static void setFontFamily$$CLONE(
      TextView textView, FontFamily family, Integer fontWeight, @Nullable Typeface typeface) {
    setFontFamily(textView, family, fontWeight, typeface);
  }
}
