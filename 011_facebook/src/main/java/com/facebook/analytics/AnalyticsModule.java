package com.facebook.analytics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module marker for the analytics library that other modules require; it declares no members of
 * its own.
 */
@InjectorModule
public class AnalyticsModule extends AbstractLibraryModule {}
