/*
 * Lets the injector fill in an existing PartiesRegPhoneVerifyViewGroup by taking its four lazy
 * dependencies from their modules and passing them to $ul_injectComponents.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesRegPhoneVerifyViewGroupAutoProvider extends AbstractComponentProvider<PartiesRegPhoneVerifyViewGroup> {
  public void inject(PartiesRegPhoneVerifyViewGroup _instance) {
    PartiesRegPhoneVerifyViewGroup.$ul_injectComponents((PartiesRegPhoneVerifyViewGroup) _instance, AndroidModule.getInputMethodManagerLazy(this), PartiesLoginModule.getPartiesRegistrationFormDataLazy(this), ExecutorsModule.getAndroidThreadUtilLazy(this), PartiesAnalyticsModule.getLazyLogger(this));
  }

  @Override
  public boolean equals(final Object o) {
    // Equality depends only on the type, so any two of these providers compare equal; the class
    // declares no fields of its own.
    return o instanceof PartiesRegPhoneVerifyViewGroupAutoProvider;
  }
}
