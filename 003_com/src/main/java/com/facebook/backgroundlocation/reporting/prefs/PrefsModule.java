/*
 * Declares an empty injector library module for the background location reporting prefs package.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PrefsModule extends AbstractLibraryModule {
}
