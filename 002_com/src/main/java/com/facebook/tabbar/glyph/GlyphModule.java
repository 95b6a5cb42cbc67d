/*
 * Declares no bindings or members beyond those inherited from AbstractLibraryModule.
 */
package com.facebook.tabbar.glyph;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GlyphModule extends AbstractLibraryModule {
}
