package com.facebook.push.mqtt.direct;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module; it adds no bindings of its own.
 */
@InjectorModule
public class MqttDirectModule extends AbstractLibraryModule {
}
