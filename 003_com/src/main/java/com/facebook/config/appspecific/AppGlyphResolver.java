package com.facebook.config.appspecific;

import com.facebook.R;

/**
 * The glyphs that stand for this app's own features, such as the one that opens a message thread.
 */
public final class AppGlyphResolver {

  private AppGlyphResolver() {}

  /** The drawable shown on a control that opens a message thread: this app's messenger icon. */
  public static int getMessageGlyph() {
    return R.drawable.parties_messenger_icon;
  }
}
