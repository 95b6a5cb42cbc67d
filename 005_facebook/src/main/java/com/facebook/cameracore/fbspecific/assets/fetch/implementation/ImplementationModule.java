/*
 * Declares an injector library module that adds no members of its own.
 */
package com.facebook.cameracore.fbspecific.assets.fetch.implementation;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ImplementationModule extends AbstractLibraryModule {

}
