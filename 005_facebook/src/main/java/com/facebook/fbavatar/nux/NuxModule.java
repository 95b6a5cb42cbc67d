/*
 * Declares an empty injector module, marked with InjectorModule, that adds no bindings of its own.
 */
package com.facebook.fbavatar.nux;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class NuxModule extends AbstractLibraryModule {
}
