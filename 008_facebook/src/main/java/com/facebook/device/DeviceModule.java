package com.facebook.device;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the device information helpers. */
@InjectorModule
public class DeviceModule extends AbstractLibraryModule {
}
