package com.facebook.common.appchoreographer;

import com.facebook.inject.AbstractProvider;

/** @generated */
public class ChoreographedActivityListenerAutoProvider extends AbstractProvider<ChoreographedActivityListener> {
  @Override
  public ChoreographedActivityListener get() {
    return new ChoreographedActivityListener(this);
  }
  
}
