/*
 * Lists the event constants; toString gives the lower-case constant name, so CUSTOM_STICKER_TAP
 * prints as custom_sticker_tap.
 */
package com.facebook.panini.analytics;

import java.util.Locale;

public enum CustomStickersAnalyticsLogger$Event {
  BOTTOM_SHEET_OPEN,
  CUSTOM_STICKER_ATTACHMENT_TAP,
  CUSTOM_STICKER_TAP,
  CUSTOM_STICKER_PACK_NOT_AVAILABLE,
  CUSTOM_STICKER_BUTTON_LOAD_START,
  CUSTOM_STICKER_BUTTON_LOAD_FAILED,
  CUSTOM_STICKER_BUTTON_RENDERED,
  CUSTOM_STICKER_BUTTON_TAP,
  CUSTOM_STICKER_TAB_FETCH_START,
  CUSTOM_STICKER_TAB_FETCH_FAILED,
  CUSTOM_STICKER_TAB_FETCH_SUCCEEDED,
  SNACK_BAR_RENDERED,
  SNACK_BAR_DISMISSED,
  SNACK_BAR_TIME_OUT;

  @Override
  public final String toString() {
    // Locale.US keeps the lower-casing fixed on every device, whatever its default locale.
    return name().toLowerCase(Locale.US);
  }
}
