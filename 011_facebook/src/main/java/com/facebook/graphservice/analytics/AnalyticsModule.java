/*
 * Declares an empty library module, annotated for the injector, with no members of its own.
 */
package com.facebook.graphservice.analytics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AnalyticsModule extends AbstractLibraryModule {}
