package com.facebook.auth.login.ipc;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the login hand-over between the app's processes. */
@InjectorModule
public class AuthLoginIpcModule extends AbstractLibraryModule {}
