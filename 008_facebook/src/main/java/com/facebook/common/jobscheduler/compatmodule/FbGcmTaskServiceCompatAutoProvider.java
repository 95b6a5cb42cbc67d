/*
 * Fills the processStartRecorder field of an FbGcmTaskServiceCompat passed in as Object, drawing
 * the Lazy through this provider.
 */
package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.battery.processstart.ProcessStartModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link FbGcmTaskServiceCompat}.
 */
@SuppressWarnings("unchecked")
public class FbGcmTaskServiceCompatAutoProvider extends AbstractComponentProvider {

  @Override
  public void inject(Object componentObj) {
    FbGcmTaskServiceCompat component = (FbGcmTaskServiceCompat) componentObj;
    component.processStartRecorder = ProcessStartModule.$ul_getProcessStartRecorderLazy(this);
  }

  @Override
  public boolean equals(Object obj) {
    // Any instance of this class equals any other, whatever its state.
    return obj instanceof FbGcmTaskServiceCompatAutoProvider;
  }
}
