/*
 * Two named int constants for push unregistration and registration-error handling.
 */
package com.facebook.push.registration;

public class GK {
	public static final int MQTT_PUSH_UNREGISTRATION_ENABLED = 163;
	public static final int NOTIFY_ON_REGISTRATION_ERROR = 164;
}
