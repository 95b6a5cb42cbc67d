package com.facebook.user.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the user helpers; it adds no bindings of its own. */
@InjectorModule
public class UserModule extends AbstractLibraryModule {
}
