package com.facebook.push.mqtt.ipc;

import android.os.IInterface;

/**
 * Binder callback that IMqttPushService takes with a publish, so that the push service can report
 * back into the publishing process. It travels as its binder.
 */
public interface MqttPublishListener extends IInterface {
}
