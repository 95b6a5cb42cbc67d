/*
 * Injector module for this package, with an empty body that declares nothing itself.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ProviderModule extends AbstractLibraryModule {
}
