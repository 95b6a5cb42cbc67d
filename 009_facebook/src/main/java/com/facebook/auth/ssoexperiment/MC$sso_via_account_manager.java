package com.facebook.auth.ssoexperiment;

import com.facebook.mobileconfig.MobileConfigConfigs;

/** The config of the single sign-on through the account manager experiment. */
class MC$sso_via_account_manager {
  public static final int paramId = MobileConfigConfigs.sso_via_account_manager;
}
