/*
 * Change listener for the SSO-via-account-manager mobile config, given its experiment through
 * constructor injection; getConfigId tells the config system which entry this listener is
 * registered for.
 */
package com.facebook.auth.ssoexperiment;

import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.ultralight.Inject;

public class ExperimentChangeListener implements MobileConfigChangeListener {

  private SsoViaAccountManagerExperiment ssoExperiment;

  @Inject
  public ExperimentChangeListener(SsoViaAccountManagerExperiment ssoExperiment) {
    this.ssoExperiment = ssoExperiment;
  }

  @Override
  public final int getConfigId() {
    return MC$sso_via_account_manager.paramId;
  }

  @Override
  public final void onConfigChanged(int paramId) {
  }
}
