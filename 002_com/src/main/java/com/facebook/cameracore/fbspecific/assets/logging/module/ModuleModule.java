/*
 * Declares an injector module for this package with no members of its own.
 */
package com.facebook.cameracore.fbspecific.assets.logging.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ModuleModule extends AbstractLibraryModule {
}
