package com.facebook.widget.text;

/**
 * The font weights of {@link CustomFontHelper}, held as int codes: 0 THIN, 1 LIGHT, 2 REGULAR,
 * 3 MEDIUM, 4 BOLD, 5 BLACK, 6 BUILTIN (the typeface the view already has).
 */
public class CustomFontHelper$FontWeight$Count extends com.facebook.thecount.runtime.Enum {
  private static final int COUNT = 7;

  /**
   * The weight of an index of the styleable font weight attribute. The first argument is unused.
   */
  public static Integer fromIndex(Integer enum_, int index) {
    if (index < 0 || index >= COUNT) {
      throw new IllegalArgumentException("No font weight at index " + index);
    }
    return index;
  }
}
