package com.facebook.http.qe;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the network stack's experiment bindings. */
@InjectorModule
public class HttpQeModule extends AbstractLibraryModule {
}
