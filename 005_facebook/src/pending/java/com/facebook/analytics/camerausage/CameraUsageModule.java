/*
 * Declares an injector library module that adds no bindings of its own.
 */
package com.facebook.analytics.camerausage;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CameraUsageModule extends AbstractLibraryModule {
}
