package com.facebook.push.connectionstatusbridge;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings of its own; the modules that require it name it.
 */
@InjectorModule
public class ConnectionStatusBridgeModule extends AbstractLibraryModule {
}
