package com.facebook.auth.component.listener;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the listeners told of login and logout. */
@InjectorModule
public class AuthOperationListenerModule extends AbstractLibraryModule {}
