package com.facebook.common.appchoreographer;

import com.facebook.inject.AbstractProvider;

/** @generated */
public class DefaultAppChoreographerAutoProvider extends AbstractProvider<DefaultAppChoreographer> {
  @Override
  public DefaultAppChoreographer get() {
    return new DefaultAppChoreographer(this);
  }
  
}
