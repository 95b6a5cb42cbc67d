package com.facebook.rti.mqtt.protocol.serialization;

/**
 * Encodes the payloads of the MQTT client's packets (the app's is the Thrift encoder); its callers
 * call no member through this type.
 */
public interface MessagePayloadEncoder {}
