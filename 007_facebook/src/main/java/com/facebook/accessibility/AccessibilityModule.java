/*
 * Marks an empty-bodied class as an injector module for this library.
 */
package com.facebook.accessibility;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AccessibilityModule extends AbstractLibraryModule {
}
