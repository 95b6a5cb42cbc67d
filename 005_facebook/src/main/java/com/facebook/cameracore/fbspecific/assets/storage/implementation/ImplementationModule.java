/*
 * Declares an injector library module for this package that adds no bindings of its own.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ImplementationModule extends AbstractLibraryModule {

}
