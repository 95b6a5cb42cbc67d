package com.facebook.voltron.api.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * LoggingModule binds action query task listener that persists logs.
 */
@InjectorModule
public class LoggingModule extends AbstractLibraryModule {
}
