/*
 * Declares an empty injector library module for the graph cursor package.
 */
package com.facebook.graphql.cursor;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GraphCursorModule extends AbstractLibraryModule {}
