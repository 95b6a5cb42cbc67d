package com.facebook.messaging.analytics.autosso;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MessengerAutoSsoAnalyticsModule extends AbstractLibraryModule {}
