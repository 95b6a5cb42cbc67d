/*
 * Lists the surfaces an event can come from; toString lower-cases each name with Locale.US, giving
 * snack_bar.
 */
package com.facebook.panini.analytics;

import java.util.Locale;

public enum CustomStickersAnalyticsLogger$Surface {
  BOTTOM_SHEET,
  SNACK_BAR,
  STICKER_TRAY_LEARN_MORE,
  STICKER_TRAY_LOCKED_STICKER;

  @Override
  public final String toString() {
    return name().toLowerCase(Locale.US);
  }
}
