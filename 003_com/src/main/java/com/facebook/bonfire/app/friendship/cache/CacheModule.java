/*
 * Declares an annotated injector module that extends AbstractLibraryModule and declares no members
 * of its own.
 */
package com.facebook.bonfire.app.friendship.cache;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CacheModule extends AbstractLibraryModule {
}
