/*
 * Base job service for Lollipop and later. On its first onCreate, it builds a one-off injector
 * holder and takes a ProcessStartRecorder from it. It then records the runtime subclass name as
 * the process start component.
 */
package com.facebook.common.jobscheduler.compatmodule;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.battery.processstart.ProcessStartRecorder;
import com.facebook.common.jobscheduler.compat.JobServiceCompat;
import com.facebook.common.util.redex.OriginalClassName;

/**
 * Custom {@link JobServiceCompat} that injects static dependencies
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class FbJobServiceCompat extends JobServiceCompat {

  private ProcessStartRecorder processStartRecorder;

  /**
   * Guards the setup so repeated onCreate calls on one instance record the start component once.
   */
  private boolean initialized = false;

  @Override
  public void onCreate() {
    super.onCreate();

    if (!initialized) {
      FbJobServiceCompat$FbJobServiceCompatInjector injector =
          new FbJobServiceCompat$FbJobServiceCompatInjector(this);
      processStartRecorder = injector.processStartRecorderProvider.get();
      processStartRecorder.setStartComponent(OriginalClassName.getName((Object) getClass()));
      initialized = true;
    }
  }

  protected FbJobServiceCompat() {
  }
}
