/*
 * Fills a PartiesInstagramPasswordFragment's four dependencies, using this provider as the
 * injector for each module getter. The fields and getters match the ones onFragmentCreate sets up
 * on its own path.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.AuthStateMachineMonitor;
import com.facebook.auth.login.LoginModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesInstagramPasswordFragmentAutoProvider extends AbstractComponentProvider<PartiesInstagramPasswordFragment> {

  @Override
  public void inject(PartiesInstagramPasswordFragment target) {
    LoggedInUserSessionManager sessionManager = LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(this);
    AuthStateMachineMonitor authStateMachineMonitor = LoginModule.getAuthStateMachineMonitor(this);
    Lazy<PartiesGraphApiHelper> graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
    PartiesAnalyticsLogger analyticsLogger = PartiesAnalyticsModule.getLogger(this);

    // Every dependency is resolved before any field is assigned, so a getter that throws leaves
    // the target untouched.
    target.sessionManager = sessionManager;
    target.authStateMachineMonitor = authStateMachineMonitor;
    target.graphApiHelper = graphApiHelper;
    target.analyticsLogger = analyticsLogger;
  }

  @Override
  public boolean equals(Object o) {
    // Any instance of this provider class equals any other.
    return o instanceof PartiesInstagramPasswordFragmentAutoProvider;
  }
}
