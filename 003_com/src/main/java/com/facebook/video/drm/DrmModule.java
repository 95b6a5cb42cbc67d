/*
 * Declares an injector library module that adds no bindings of its own.
 */
package com.facebook.video.drm;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class DrmModule extends AbstractLibraryModule {
}
