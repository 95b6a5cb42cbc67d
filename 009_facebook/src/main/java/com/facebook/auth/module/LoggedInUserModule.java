package com.facebook.auth.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the logged-in user's bindings. */
@InjectorModule
public class LoggedInUserModule extends AbstractLibraryModule {
}
