/*
 * Supplies EmptyQuickExperimentConfigRequestObserver instances to the injector; get builds a new
 * one on each call, with no dependencies.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.inject.AbstractProvider;

public class EmptyQuickExperimentConfigRequestObserverAutoProvider extends AbstractProvider<EmptyQuickExperimentConfigRequestObserver> {
  @Override
  public EmptyQuickExperimentConfigRequestObserver get() {
    return new EmptyQuickExperimentConfigRequestObserver();
  }
}
