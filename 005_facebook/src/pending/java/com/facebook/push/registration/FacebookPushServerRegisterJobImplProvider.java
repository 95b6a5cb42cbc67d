/*
 * Assisted provider that builds a FacebookPushServerRegisterJobImpl from per-call arguments. It
 * passes itself as the first constructor argument, alongside the finish notifier, service type and
 * callback. The injector it holds comes from its own constructor.
 */
package com.facebook.push.registration;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.push.common.Registrar;
import com.facebook.push.common.ServiceType;

public class FacebookPushServerRegisterJobImplProvider extends AbstractAssistedProvider<FacebookPushServerRegisterJobImpl> {
  public FacebookPushServerRegisterJobImplProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call returns a new job.
   */
  public final FacebookPushServerRegisterJobImpl createJob(
      JobFinishedNotifier jobFinishedNotifier,
      ServiceType serviceType,
      Registrar$Callback callback) {
    return new FacebookPushServerRegisterJobImpl(
        this,
        jobFinishedNotifier,
        serviceType,
        callback);
  }
}
