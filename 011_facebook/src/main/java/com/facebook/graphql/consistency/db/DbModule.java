package com.facebook.graphql.consistency.db;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The module body is empty; ids for this package live in DbModule$UL_id.
 */
@InjectorModule
/**
 * Module for classes relating to GraphQL database functionality.
 */
public class DbModule extends AbstractLibraryModule {
}
