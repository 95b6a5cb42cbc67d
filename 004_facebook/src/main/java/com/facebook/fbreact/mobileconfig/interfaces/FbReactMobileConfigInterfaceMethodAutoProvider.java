/*
 * Provider whose get always returns null, so consumers receive no FbReactMobileConfigInterface
 * implementation.
 */
package com.facebook.fbreact.mobileconfig.interfaces;

import com.facebook.inject.AbstractProvider;

public class FbReactMobileConfigInterfaceMethodAutoProvider extends AbstractProvider<FbReactMobileConfigInterface> {
  @Override
  public FbReactMobileConfigInterface get() {
    return null;
  }
}
