/*
 * Marks an empty injector module for this package; its body declares no bindings.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ManagerModule extends AbstractLibraryModule {
}
