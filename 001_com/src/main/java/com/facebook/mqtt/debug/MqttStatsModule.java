package com.facebook.mqtt.debug;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module; it adds no bindings of its own.
 */
@InjectorModule
public class MqttStatsModule extends AbstractLibraryModule {
}
