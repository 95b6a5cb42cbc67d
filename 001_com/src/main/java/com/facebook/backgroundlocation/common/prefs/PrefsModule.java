/*
 * Empty injector module for this package; it declares no bindings itself.
 */
package com.facebook.backgroundlocation.common.prefs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PrefsModule extends AbstractLibraryModule {
}
