/*
 * An empty injector module; it declares no bindings beyond its parent.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GraphqlModule extends AbstractLibraryModule {
}
