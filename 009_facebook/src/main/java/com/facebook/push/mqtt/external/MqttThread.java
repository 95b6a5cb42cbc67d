package com.facebook.push.mqtt.external;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the handler and executors of the thread that the push (MQTT) connection runs on. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttThread {
}
