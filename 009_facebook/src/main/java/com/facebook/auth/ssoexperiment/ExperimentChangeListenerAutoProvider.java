/*
 * Builds each ExperimentChangeListener from the SsoViaAccountManagerExperiment that
 * SsoExperimentModule resolves, with this provider acting as the injector.
 */
package com.facebook.auth.ssoexperiment;

import com.facebook.inject.AbstractProvider;

public class ExperimentChangeListenerAutoProvider extends AbstractProvider<ExperimentChangeListener> {
  @Override
  public ExperimentChangeListener get() {
    return new ExperimentChangeListener(SsoExperimentModule.getSsoViaAccountManagerExperiment(this));
  }
}
