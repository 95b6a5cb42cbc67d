/*
 * Declares an empty injector library module that adds no bindings of its own.
 */
package com.facebook.bonfire.app.permission;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PartiesPermissionModule extends AbstractLibraryModule {}
