/*
 * An empty @InjectorModule class that adds no members to AbstractLibraryModule.
 */
package com.facebook.databasewrapper;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class databasewrapperModule extends AbstractLibraryModule {
}
