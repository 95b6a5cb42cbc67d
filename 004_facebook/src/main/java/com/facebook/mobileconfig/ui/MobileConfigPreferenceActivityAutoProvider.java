/*
 * Injects a MobileConfigPreferenceActivity by passing its static inject method four values. These
 * are the manager holder, the params map list, the value util and the configuration component,
 * each looked up through a module accessor with this provider as the injector.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;

public class MobileConfigPreferenceActivityAutoProvider extends AbstractComponentProvider<MobileConfigPreferenceActivity> {
  public void inject(MobileConfigPreferenceActivity obj) {
    MobileConfigPreferenceActivity.inject(obj, MobileConfigFactoryImplModule.getManagerSingletonHolder(this), MobileConfigParamsMapModule.getParamsMapList(this), MobileConfigFactoryImplModule.getValueUtil(this), MobileConfigInitModule.getMobileConfigConfigurationComponent(this));
  }

  public boolean equals(Object o) {
    // Any instance of this provider equals any other.
    return (o instanceof MobileConfigPreferenceActivityAutoProvider);
  }
}
