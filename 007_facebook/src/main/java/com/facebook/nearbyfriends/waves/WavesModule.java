/*
 * Declares an injector library module for the waves package, with no bindings of its own.
 */
package com.facebook.nearbyfriends.waves;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class WavesModule extends AbstractLibraryModule {

}
