/*
 * Builds a PulseNotificationsRecorder on every get(), handing it the data recorder fetched from
 * the storage module with this provider as injector.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseNotificationsRecorderAutoProvider
    extends AbstractProvider<PulseNotificationsRecorder> {

  @Override
  public PulseNotificationsRecorder get() {
    return new PulseNotificationsRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
