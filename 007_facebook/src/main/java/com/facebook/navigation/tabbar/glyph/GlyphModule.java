/*
 * Empty injector module class marked @InjectorModule, adding no members to AbstractLibraryModule.
 */
package com.facebook.navigation.tabbar.glyph;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GlyphModule extends AbstractLibraryModule {

}
