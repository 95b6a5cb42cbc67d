/*
 * Supplies a FontLoader and hands this provider to its constructor.
 */
package com.facebook.messaging.font;

import com.facebook.inject.AbstractProvider;

public class FontLoaderAutoProvider extends AbstractProvider<FontLoader> {
  @Override
  public FontLoader get() {
    return new FontLoader(this);
  }
}
