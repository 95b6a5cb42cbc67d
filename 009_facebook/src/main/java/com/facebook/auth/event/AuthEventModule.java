package com.facebook.auth.event;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the auth events; it adds no bindings of its own. */
@InjectorModule
public class AuthEventModule extends AbstractLibraryModule {
}
