/*
 * Holder that, when constructed with a Context, replaces its empty default provider with a
 * ProcessStartRecorder provider from the injector for that context. FbJobServiceCompat builds one
 * in onCreate and reads this field from it.
 */
package com.facebook.common.jobscheduler.compatmodule;

import android.content.Context;

import com.facebook.battery.processstart.ProcessStartModule;
import com.facebook.battery.processstart.ProcessStartRecorder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

/**
 * Supplies the dependencies of {@link FbJobServiceCompat}.
 */
@SuppressWarnings("unchecked")
public class FbJobServiceCompat$FbJobServiceCompatInjector implements InjectableComponentWithoutContext {

  /**
   * Starts as the runtime's empty provider until the constructor assigns it. Volatile makes that
   * write visible to other threads.
   */
  @Inject
  public volatile Provider<ProcessStartRecorder> processStartRecorderProvider =
      (Provider<ProcessStartRecorder>) UltralightRuntime.EMPTY_PROVIDER;

  public FbJobServiceCompat$FbJobServiceCompatInjector(Context context) {
    if (false) {
      FbInjector.inject(FbJobServiceCompat$FbJobServiceCompatInjector.class, this, context);
    } else {
      this.processStartRecorderProvider =
          ProcessStartModule.$ul_getProcessStartRecorderProvider(FbInjector.get(context));
    }
  }

}
