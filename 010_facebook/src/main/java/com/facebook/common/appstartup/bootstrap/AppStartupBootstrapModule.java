package com.facebook.common.appstartup.bootstrap;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the app's start bootstrap, which other modules require; its
 * bindings are served by their generated factories.
 */
@InjectorModule
public class AppStartupBootstrapModule extends AbstractLibraryModule {}
