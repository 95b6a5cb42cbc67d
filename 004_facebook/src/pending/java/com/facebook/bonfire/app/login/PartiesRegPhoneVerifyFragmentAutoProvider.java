/*
 * Fills the verify fragment's four injectable fields, the same set its onFragmentCreate also
 * assigns straight from the injector. The timer provider and analytics logger are resolved at
 * once, and the form data and graph API helper come as Lazy handles created on first get. Each
 * lookup runs before any field is written.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.common.timer.TimerModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesRegPhoneVerifyFragmentAutoProvider extends AbstractComponentProvider<PartiesRegPhoneVerifyFragment> {
  public void inject(PartiesRegPhoneVerifyFragment object) {
    PartiesRegPhoneVerifyFragment fragmentInstance = (PartiesRegPhoneVerifyFragment) object;
    // The lookups use this provider as their source, not the fragment's context.
    IntervalTimerProvider timerProvider = TimerModule.getIntervalTimerProvider(this);
    Lazy<PartiesRegistrationFormData> formData = PartiesLoginModule.getPartiesRegistrationFormDataLazy(this);
    Lazy<PartiesGraphApiHelper> graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
    PartiesAnalyticsLogger analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(this);
    fragmentInstance.timerProvider = timerProvider;
    fragmentInstance.formData = formData;
    fragmentInstance.graphApiHelper = graphApiHelper;
    fragmentInstance.analyticsLogger = analyticsLogger;
  }

  /**
   * Type alone decides equality, so any two instances of this provider compare equal.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesRegPhoneVerifyFragmentAutoProvider;
  }
}
