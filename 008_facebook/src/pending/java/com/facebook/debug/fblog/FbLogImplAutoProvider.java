package com.facebook.debug.fblog;

import com.facebook.common.process.ProcessModule;
import com.facebook.inject.AbstractProvider;

/**
 * Passes the provider itself as the injector, like getInstance does with the application injector.
 */
public class FbLogImplAutoProvider extends AbstractProvider<FbLogImpl> {
  @Override
  public FbLogImpl get() {
    return new FbLogImpl(this, ProcessModule.getProcessUtil(this));
  }
}
