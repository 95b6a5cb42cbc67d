/*
 * Creates a fresh PulseRequestCategoryRecorder on every get(), handing it the data recorder
 * resolved from the storage module through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseRequestCategoryRecorderAutoProvider
    extends AbstractProvider<PulseRequestCategoryRecorder> {

  @Override
  public PulseRequestCategoryRecorder get() {
    return new PulseRequestCategoryRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
