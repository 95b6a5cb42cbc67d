/*
 * Declares an empty AbstractLibraryModule subclass marked as an injector module; it adds no
 * members or bindings of its own.
 */
package com.facebook.cameracore.assets.fetch.implementation;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ImplementationModule extends AbstractLibraryModule {
}
