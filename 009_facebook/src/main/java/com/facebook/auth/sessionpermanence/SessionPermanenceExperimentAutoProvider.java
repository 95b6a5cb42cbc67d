/*
 * Creates a new SessionPermanenceExperiment on each get() call, passing this provider as the
 * injector argument.
 */
package com.facebook.auth.sessionpermanence;

import com.facebook.inject.AbstractProvider;

public class SessionPermanenceExperimentAutoProvider extends AbstractProvider<SessionPermanenceExperiment> {
  @Override
  public SessionPermanenceExperiment get() {
    return new SessionPermanenceExperiment(this);
  }
}
