/*
 * Declares an annotated injector library module with an empty body, adding nothing beyond its
 * superclass.
 */
package com.facebook.user.module.graphql;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GraphqlModule extends AbstractLibraryModule {
}
