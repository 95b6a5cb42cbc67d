/*
 * Creates a new SsoExperimentMobileConfigLoginListener on each get(), with its experiment obtained
 * from SsoExperimentModule using this provider as the injector.
 */
package com.facebook.auth.ssoexperiment;

import com.facebook.inject.AbstractProvider;

public class SsoExperimentMobileConfigLoginListenerAutoProvider extends AbstractProvider<SsoExperimentMobileConfigLoginListener> {
  @Override
  public SsoExperimentMobileConfigLoginListener get() {
    return new SsoExperimentMobileConfigLoginListener(SsoExperimentModule.getSsoViaAccountManagerExperiment(this));
  }
}
