/*
 * Declares an injector module for this package with no members of its own.
 */
package com.facebook.friendsnearby.waves;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class WavesModule extends AbstractLibraryModule {
}
