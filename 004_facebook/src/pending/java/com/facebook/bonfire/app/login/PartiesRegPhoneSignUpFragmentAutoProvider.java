/*
 * Fills the injectable fields of a phone sign-up fragment from the dependency modules, using this
 * provider as the lookup source. The analytics logger is resolved at once, while the other five
 * dependencies are wrapped in Lazy handles that build their object only on first get. Equality
 * depends only on type, so any two instances of this provider compare equal.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesRegPhoneSignUpFragmentAutoProvider extends AbstractComponentProvider<PartiesRegPhoneSignUpFragment> {
  public void inject(PartiesRegPhoneSignUpFragment object) {
    PartiesRegPhoneSignUpFragment fragmentInstance = (PartiesRegPhoneSignUpFragment) object;
    // The login API helper, session manager and registration authenticator come back as raw Lazy
    // handles, so their element types are not checked here.
    Lazy loginApiHelper = LoginModule.getLoginApiHelperLazy(this);
    Lazy userSessionManager = LoggedInUserSessionManagerModule.getLoggedInUserSessionManagerLazy(this);
    Lazy<PartiesRegistrationFormData> formData = PartiesLoginModule.getPartiesRegistrationFormDataLazy(this);
    Lazy<PartiesGraphApiHelper> graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
    Lazy regAuthenticator = PartiesLoginModule.getPartiesRegistrationAuthenticatorLazy(this);
    PartiesAnalyticsLogger analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(this);
    // Every lookup runs before any field is written, so if one lookup throws, the fragment is left
    // with none of these fields changed.
    fragmentInstance.loginApiHelper = loginApiHelper;
    fragmentInstance.userSessionManager = userSessionManager;
    fragmentInstance.formData = formData;
    fragmentInstance.graphApiHelper = graphApiHelper;
    fragmentInstance.regAuthenticator = regAuthenticator;
    fragmentInstance.analyticsLogger = analyticsLogger;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesRegPhoneSignUpFragmentAutoProvider;
  }
}
