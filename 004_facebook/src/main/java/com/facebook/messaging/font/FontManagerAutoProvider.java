/*
 * Supplies a FontManager and hands this provider to its constructor.
 */
package com.facebook.messaging.font;

import com.facebook.inject.AbstractProvider;

public class FontManagerAutoProvider extends AbstractProvider<FontManager> {
  @Override
  public FontManager get() {
    return new FontManager(this);
  }
}
