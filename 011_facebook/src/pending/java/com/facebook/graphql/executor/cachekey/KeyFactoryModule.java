/*
 * An InjectorModule-annotated library module that declares no members of its own.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class KeyFactoryModule extends AbstractLibraryModule {
}
