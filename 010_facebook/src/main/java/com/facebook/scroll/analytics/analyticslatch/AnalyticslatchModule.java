/*
 * Declares an empty injector library module for the analytics latch package.
 */
package com.facebook.scroll.analytics.analyticslatch;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AnalyticslatchModule extends AbstractLibraryModule {
}
