/*
 * Component provider that fills a PartiesRegPhoneNumberViewGroup's four lazy dependencies. It uses
 * itself as the injector for each module lookup and hands the results to $ul_injectComponents.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtilModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesRegPhoneNumberViewGroupAutoProvider
  extends AbstractComponentProvider<PartiesRegPhoneNumberViewGroup>
{
  public void inject(PartiesRegPhoneNumberViewGroup arg)
  {
    PartiesRegPhoneNumberViewGroup.$ul_injectComponents((PartiesRegPhoneNumberViewGroup)arg, 
      PhoneNumberUtilModule.getLazyPhoneNumberUtil(this), 
      AndroidModule.getInputMethodManagerLazy(this), 
      ExecutorsModule.getLazyAndroidThreadUtil(this), 
      PartiesAnalyticsModule.getLazyLogger(this));
  }

  @Override
  public boolean equals(Object obj) {
    // Any two instances of this provider compare equal, since the class declares no fields to tell
    // them apart.
    return obj instanceof PartiesRegPhoneNumberViewGroupAutoProvider;
  }
}
