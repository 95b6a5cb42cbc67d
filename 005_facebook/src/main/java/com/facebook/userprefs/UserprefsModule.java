/*
 * Declares an injector library module for this package that adds no bindings of its own.
 */
package com.facebook.userprefs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UserprefsModule extends AbstractLibraryModule {
}
