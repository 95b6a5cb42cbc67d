package com.facebook.common.connectionstatus;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the data connection's state and quality. */
@InjectorModule
public class ConnectionStatusModule extends AbstractLibraryModule {
}
