package com.facebook.push.mqttkick;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Push module that the app's push module requires; it binds nothing of its own here. */
@InjectorModule
public class MqttKickModule extends AbstractLibraryModule {}
