/*
 * Gathers the dependencies this DBLLogger implementation draws on: shared preferences, an
 * analytics logger, a mobile-config factory and a provider of the logged-in user. The constructor
 * resolves all four from a single injector.
 */
package com.facebook.account.switcher.logging;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.user.model.User;
import com.facebook.user.model.UserModelModule;

import javax.inject.Inject;
import javax.inject.Provider;

public class FB4ADBLLogger
  implements DBLLogger
{
  @Inject
  private FbSharedPreferences prefs;
  @Inject
  private AnalyticsLogger analyticsLogger;
  @Inject
  private MobileConfigFactory mobileConfigFactory;
  /**
   * Held as a Provider, so looking up the logged-in user is deferred until get() is called and
   * does not happen in the constructor.
   */
  @Inject
  @LoggedInUser
  private Provider<User> loggedInUserProvider;
  
  @Inject
  public FB4ADBLLogger(InjectorLike injectorLike)
  {
    this.prefs = FbSharedPreferencesModule.getFbSharedPreferences(injectorLike);
    this.analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(injectorLike);
    this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injectorLike);
    this.loggedInUserProvider = UserModelModule.getLoggedInUserProvider(injectorLike);
  }
}
