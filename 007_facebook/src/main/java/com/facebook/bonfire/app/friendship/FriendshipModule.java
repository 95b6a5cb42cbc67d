/*
 * Declares an empty injector library module for the friendship package, adding no bindings of its
 * own.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FriendshipModule extends AbstractLibraryModule {
}
