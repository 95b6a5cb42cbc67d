/*
 * Builds a fresh ExperimentChangeListener on each get(), passing this provider as the injector its
 * constructor reads the experiment from.
 */
package com.facebook.auth.sessionpermanence;

import com.facebook.inject.AbstractProvider;

public class ExperimentChangeListenerAutoProvider extends AbstractProvider<ExperimentChangeListener> {
  @Override
  public ExperimentChangeListener get() {
    return new ExperimentChangeListener(this);
  }
}
