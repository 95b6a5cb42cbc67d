package com.facebook.config.server;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the server and user agent settings. */
@InjectorModule
public class ServerConfigModule extends AbstractLibraryModule {
}
