package com.facebook.videocodec.effects.renderers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings in its own body; everything comes from the parent module.
 */
@InjectorModule
public class RenderersModule extends AbstractLibraryModule {
}
