package com.facebook.auth.login.ipc;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the {@link LaunchAuthActivityUtil} binding. */
@InjectorModule
public class LaunchAuthActivityUtilModule extends AbstractLibraryModule {}
