/*
 * Singleton that keeps the PulseDataRecorder it pulls from the injector at construction, for app
 * start metrics.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.InjectorLike;
import com.facebook.pulse.storage.PulseDataRecorder;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

/**
 * Registers app start and other app start related metrics
 */
@Singleton
public class PulseAppStartRecorder {
  private final @Inject PulseDataRecorder dataRecorder;

  @Inject
  public PulseAppStartRecorder(final InjectorLike injector) {
    // The recorder comes from the storage module through the passed injector, not from a
    // constructor parameter.
    dataRecorder = PulseStorageModule.accessDataRecorder(injector);
  }
}
