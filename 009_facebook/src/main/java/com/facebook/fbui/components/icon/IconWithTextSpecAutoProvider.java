/*
 * Injection provider that builds a new IconWithTextSpec around the glyph colorizer
 * GlyphColorizerModule returns for this provider.
 */
package com.facebook.fbui.components.icon;

import com.facebook.fbui.glyph.GlyphColorizerModule;
import com.facebook.inject.AbstractProvider;

public class IconWithTextSpecAutoProvider
    extends AbstractProvider<IconWithTextSpec> {
  @Override
  public IconWithTextSpec get() {
    return new IconWithTextSpec(GlyphColorizerModule.getGlyphColorizer(this));
  }
}
