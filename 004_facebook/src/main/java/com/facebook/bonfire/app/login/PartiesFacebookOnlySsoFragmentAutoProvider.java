/*
 * Supplies field injection for PartiesFacebookOnlySsoFragment. inject resolves each dependency
 * through the module getters, with this provider acting as the injector, and assigns the
 * fragment's five injected fields. It follows the same steps as the direct branch in the
 * fragment's onFragmentCreate.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesFacebookOnlySsoFragmentAutoProvider extends AbstractComponentProvider<PartiesFacebookOnlySsoFragment> {
  public PartiesFacebookOnlySsoFragmentAutoProvider() {
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances are equal because equality depends only on the class, and the provider has
    // no fields.
    return (other instanceof PartiesFacebookOnlySsoFragmentAutoProvider);
  }

  public void inject(PartiesFacebookOnlySsoFragment partiesFacebookOnlySsoFragment) {
    PartiesFacebookOnlySsoFragment instance = partiesFacebookOnlySsoFragment;
    LoggedInUserSessionManager sessionManager = LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(this);
    // Each get on this Lazy builds a new SsoLoginUtil.
    Lazy ssoLoginUtil = () -> new SsoLoginUtil();
    AuthStateMachineMonitor authStateMachineMonitor = LoginModule.getAuthStateMachineMonitor(this);
    Lazy loginHelper = PartiesLoginModule.getLazyPartiesLoginHelper(this);
    PartiesAnalyticsLogger analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(this);
    instance.sessionManager = sessionManager;
    instance.ssoLoginUtil = ssoLoginUtil;
    instance.authStateMachineMonitor = authStateMachineMonitor;
    instance.loginHelper = loginHelper;
    instance.analyticsLogger = analyticsLogger;
  }
}
