package com.facebook.analytics.eventlisteners;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AnalyticsEventListenersModule extends AbstractLibraryModule {}
