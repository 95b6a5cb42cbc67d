package com.facebook.zero.protocol;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for this package; it declares no bindings of its own.
 */
@InjectorModule
public class ProtocolModule extends AbstractLibraryModule {
}
