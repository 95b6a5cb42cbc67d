package com.facebook.device_id;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the device id bindings needed at startup. */
@InjectorModule
public class DeviceIdBootstrapModule extends AbstractLibraryModule {
}
