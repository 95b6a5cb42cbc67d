package com.facebook.sentry.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the helpers for sentry (feature restriction) errors, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class SentryUtilModule extends AbstractLibraryModule {}
