package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesRegPhoneSignUpViewGroupAutoProvider extends AbstractComponentProvider<PartiesRegPhoneSignUpViewGroup> {
  public void inject(PartiesRegPhoneSignUpViewGroup object) {
    // Passes an executor and a lazily resolved analytics logger to the view group's static
    // injection method, which sets them on the view group.
    PartiesRegPhoneSignUpViewGroup.$ul_injectComponents((PartiesRegPhoneSignUpViewGroup) object, ExecutorsModule.getExecutor(this), PartiesAnalyticsModule.getPartiesAnalyticsLoggerLazy(this));
  }

  @Override
  public boolean equals(Object obj) {
    // Type alone decides equality, so any two instances of this provider compare equal.
    return obj instanceof PartiesRegPhoneSignUpViewGroupAutoProvider;
  }
}
