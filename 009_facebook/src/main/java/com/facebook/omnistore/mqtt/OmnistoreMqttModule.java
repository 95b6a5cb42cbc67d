package com.facebook.omnistore.mqtt;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings of its own; the modules that require it name it.
 */
@InjectorModule
public class OmnistoreMqttModule extends AbstractLibraryModule {
}
