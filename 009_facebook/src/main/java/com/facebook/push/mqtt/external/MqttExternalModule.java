package com.facebook.push.mqtt.external;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** MQTT module that the push, sync and call logging modules require; it binds nothing of its own here. */
@InjectorModule
public class MqttExternalModule extends AbstractLibraryModule {}
