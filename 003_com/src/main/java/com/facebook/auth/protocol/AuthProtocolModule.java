package com.facebook.auth.protocol;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the auth protocol's methods; it adds no bindings of its own. */
@InjectorModule
public class AuthProtocolModule extends AbstractLibraryModule {
}
