package com.facebook.auth.component;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the components that take part in login and logout. */
@InjectorModule
public class AuthComponentModule extends AbstractLibraryModule {
}
