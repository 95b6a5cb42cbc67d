/*
 * Holds an image source string and turns it into an Android Uri only when it is first asked for.
 */
package com.facebook.redrawable.parser;

import android.net.Uri;

import java.util.Locale;

import javax.annotation.Nullable;

public class RedrawableEntry {
  private final String source;

  @Nullable private Uri uri;

  public RedrawableEntry(String source) {
    this.source = source;
  }

  /**
   * The parsed Uri is cached in the field, so only the first call runs Uri.parse; without a lock,
   * two threads making their first call together may each parse it.
   */
  public final Uri getUri() {
    if (uri == null) {
      uri = Uri.parse(source);
    }
    return uri;
  }

  @Override
  public String toString() {
    return String.format((Locale) null, "RedrawableEntry[%s]", source);
  }
}
