/*
 * Component provider that injects a PartiesInAppNotificationView. It passes the lazy mobile-config
 * factory and analytics logger to setInjectedDependencies, using itself as the injector.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;

public class PartiesInAppNotificationViewAutoProvider extends AbstractComponentProvider<PartiesInAppNotificationView>
{
  public void inject(PartiesInAppNotificationView object)
  {
    PartiesInAppNotificationView.setInjectedDependencies(object, MobileConfigInitModule.getLazyMobileConfigFactory(this), PartiesAnalyticsModule.getLazyPartiesAnalyticsLogger(this));
  }
  
  @Override
  public boolean equals(Object o)
  {
    // Equality depends only on the type, so any two instances of this stateless provider compare
    // equal.
    return o instanceof PartiesInAppNotificationViewAutoProvider;
  }
}
