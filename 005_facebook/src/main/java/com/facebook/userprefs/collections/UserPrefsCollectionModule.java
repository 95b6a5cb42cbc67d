/*
 * Declares an injector library module for the collections package that adds no bindings of its
 * own.
 */
package com.facebook.userprefs.collections;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UserPrefsCollectionModule extends AbstractLibraryModule {
}
