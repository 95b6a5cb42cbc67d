/*
 * Provider for SsoViaAccountManagerExperiment: each get() resolves the app type through this
 * provider, then constructs a new experiment and passes this provider as its injector argument.
 */
package com.facebook.auth.ssoexperiment;

import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.PrefKey;

public class SsoViaAccountManagerExperimentAutoProvider extends AbstractProvider<SsoViaAccountManagerExperiment> {
  @Override
  public SsoViaAccountManagerExperiment get() {
    final PrefKey storedInAccountManagerKey = SsoViaAccountManagerExperiment.storedInAccountManagerKey;
    FbAppTypeModule.getFbAppType(this);
    // A new instance is built on every call, since this provider keeps no cached instance.
    return new SsoViaAccountManagerExperiment(this);
  }
}
