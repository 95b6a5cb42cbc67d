package com.facebook.graphql.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * GraphQL Util module
 */
@InjectorModule
public class UtilModule extends AbstractLibraryModule {
}
