/*
 * Declares an empty injector library module for the observer cache package, with no members of its
 * own.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GraphQLObserverCacheModule extends AbstractLibraryModule {
}
