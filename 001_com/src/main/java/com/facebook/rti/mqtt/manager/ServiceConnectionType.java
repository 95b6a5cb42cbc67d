package com.facebook.rti.mqtt.manager;

/**
 * How the app's push service keeps its MQTT connection; the bootstrap hands it on. No file of the
 * program names one of its kinds.
 */
public enum ServiceConnectionType {}
