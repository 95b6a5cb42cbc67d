/*
 * An injector library module for this package with no bindings of its own.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ScreenshotsModule extends AbstractLibraryModule {
}
