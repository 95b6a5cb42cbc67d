/*
 * Provider that builds a SyncConnectionStateManager on each get. It passes the channel
 * connectivity tracker from MqttExternalModule and the Clock from TimeModule, both resolved
 * through this provider.
 */
package com.facebook.sync.connection;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.push.mqtt.external.MqttExternalModule;

public class SyncConnectionStateManagerAutoProvider
    extends AbstractProvider<SyncConnectionStateManager> {

  @Override
  public SyncConnectionStateManager get() {
    return new SyncConnectionStateManager(
        MqttExternalModule.getChannelConnectivityTracker(this),
        TimeModule.getClock(this));
  }
}
