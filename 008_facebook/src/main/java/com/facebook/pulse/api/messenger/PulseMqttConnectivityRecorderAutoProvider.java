/*
 * Builds a new PulseMqttConnectivityRecorder on each get() call, passing the data recorder that
 * PulseStorageModule resolves through this provider.
 */
package com.facebook.pulse.api.messenger;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseMqttConnectivityRecorderAutoProvider extends AbstractProvider<PulseMqttConnectivityRecorder> {
  @Override
  public PulseMqttConnectivityRecorder get() {
    return new PulseMqttConnectivityRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
