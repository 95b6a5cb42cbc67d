/*
 * An injector library module that declares no bindings of its own.
 */
package com.facebook.user.tiles;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TilesModule extends AbstractLibraryModule {
}
