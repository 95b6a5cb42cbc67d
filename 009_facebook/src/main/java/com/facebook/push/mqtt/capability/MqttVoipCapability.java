package com.facebook.push.mqtt.capability;

/** The push connection's call capability, a binding key of MqttPushModule; no caller asks it anything. */
public interface MqttVoipCapability {
}
