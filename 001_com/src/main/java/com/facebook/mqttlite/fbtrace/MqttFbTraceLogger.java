package com.facebook.mqttlite.fbtrace;

import com.facebook.fbtrace.FbTracer;
import javax.inject.Provider;

/**
 * Traces the MQTT client's messages with the app's tracer, while the connection (which the
 * provider reports afresh on each read) is up. Its callers call no member.
 */
public class MqttFbTraceLogger {
  private final FbTracer tracer;
  private final Provider<Boolean> connectedProvider;

  public MqttFbTraceLogger(FbTracer tracer, Provider<Boolean> connectedProvider) {
    this.tracer = tracer;
    this.connectedProvider = connectedProvider;
  }
}
