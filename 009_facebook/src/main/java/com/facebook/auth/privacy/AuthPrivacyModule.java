package com.facebook.auth.privacy;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the user-data privacy classes; it adds no bindings of its own. */
@InjectorModule
public class AuthPrivacyModule extends AbstractLibraryModule {
}
