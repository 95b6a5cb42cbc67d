/*
 * Injector-side provider that hands a profile view its four lazy services through the view's
 * setLazyMembers. Equality depends only on the type.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtilModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesSelfProfileViewAutoProvider extends AbstractComponentProvider<PartiesSelfProfileView>
{
  public boolean equals(Object object)
  {
    return object instanceof PartiesSelfProfileViewAutoProvider;
  }

  public void inject(PartiesSelfProfileView object)
  {
    // Arguments are positional in setLazyMembers order: account manager, keyboard util, analytics
    // logger, Graph API helper; swapping two would store the wrong service in a field.
    PartiesSelfProfileView.setLazyMembers((PartiesSelfProfileView)object, PartiesAccountModule.getLazyAccountManager(this), KeyboardUtilModule.getLazyKeyboardUtil(this), PartiesAnalyticsModule.getLazyLogger(this), PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this));
  }
}
