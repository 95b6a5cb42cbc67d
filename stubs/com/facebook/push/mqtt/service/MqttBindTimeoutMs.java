// Stand-in for the MQTT push service's qualifier of how long a client waits to bind to the service (the
// maker's push service is not here).
package com.facebook.push.mqtt.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttBindTimeoutMs {
}
