package com.facebook.push.mqtt.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Qualifies the MQTT thread's executor that wakes the device before each task it runs. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForMqttThreadWakeup {
}
