package com.facebook.debug.fblog;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the FbLogImpl singleton, built through its factory method.
 */
public class FbLogImplAutoProvider extends AbstractProvider<FbLogImpl> {
  @Override
  public FbLogImpl get() {
    return FbLogImpl.createInstance(this);
  }
}
