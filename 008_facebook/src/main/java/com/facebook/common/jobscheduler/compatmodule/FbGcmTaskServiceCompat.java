/*
 * Base class for GCM-backed task services. On its first onCreate, it gets a lazily resolved
 * process-start recorder from the injector bound to this service. It then reports the concrete
 * subclass's name as the component that started the process. The initialized flag keeps this to
 * one pass per instance.
 */
package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.battery.processstart.ProcessStartModule;
import com.facebook.battery.processstart.ProcessStartRecorder;
import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;
import com.facebook.common.util.redex.OriginalClassName;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Custom {@link GcmTaskServiceCompat} that injects static dependencies
 */
public abstract class FbGcmTaskServiceCompat extends GcmTaskServiceCompat {

  @Inject
  public Lazy<ProcessStartRecorder> processStartRecorder;

  private boolean initialized = false;

  @Override
  public void onCreate() {
    super.onCreate();

    if (!initialized) {
      if (true) {
        processStartRecorder =
            ProcessStartModule.$ul_getProcessStartRecorderLazy(FbInjector.get(this));
      } else {
        FbInjector.inject(FbGcmTaskServiceCompat.class, this, this);
      }
      // getClass() yields the runtime subclass, so each concrete service records its own name, not
      // this base class's.
      processStartRecorder.get().setStartComponent(OriginalClassName.getName((Object) getClass()));
      initialized = true;
    }
  }

  protected FbGcmTaskServiceCompat() {
  }
}
