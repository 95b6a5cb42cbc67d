package com.facebook.fbui.glyph;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Provides instances of {@link GlyphColorizer}.
 */
@InjectorModule
public class GlyphColorizerModule extends AbstractLibraryModule
{
}
