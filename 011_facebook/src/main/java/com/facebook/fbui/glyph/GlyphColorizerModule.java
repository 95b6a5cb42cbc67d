package com.facebook.fbui.glyph;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * Provides instances of {@link GlyphColorizer}.
 */
@InjectorModule
public class GlyphColorizerModule extends AbstractLibraryModule
{
	/** The app's one colorizer, through its binding. */
	public static final GlyphColorizer getGlyphColorizer( InjectorLike injector )
	{
		return GlyphColorizer.fromInjector( injector );
	}
}
