/*
 * An empty injector module for this package; all its behaviour is inherited from
 * AbstractLibraryModule.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.facetracker;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FacetrackerModule extends AbstractLibraryModule {
}
