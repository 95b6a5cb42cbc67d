/*
 * Keeps a reference to the SSO account manager experiment, supplied by constructor injection; the
 * class has no other state or behavior.
 */
package com.facebook.auth.ssoexperiment;

import com.facebook.ultralight.Inject;

public class SsoExperimentMobileConfigLoginListener {
  private SsoViaAccountManagerExperiment ssoExperiment;

  @Inject
  public SsoExperimentMobileConfigLoginListener(SsoViaAccountManagerExperiment ssoExperiment) {
    this.ssoExperiment = ssoExperiment;
  }

}
