/*
 * An empty injector module that adds no members to AbstractLibraryModule.
 */
package com.facebook.bonfire.app.permission;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PermissionModule extends AbstractLibraryModule {

}
