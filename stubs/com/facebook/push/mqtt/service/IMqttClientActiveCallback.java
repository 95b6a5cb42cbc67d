// Stand-in for the MQTT push service's client callback (the maker's push service is not here): a client
// that wants the push connection kept open says so through it; the service, which would ask each
// registered callback, is not here.
package com.facebook.push.mqtt.service;

public interface IMqttClientActiveCallback {

  /** Whether this client wants the connection kept open now. */
  boolean isActive();
}
