/*
 * Builds a new ZeroCmsConditionalWorkerInfo on each get() call. It passes ZeroTokenModule.g(this)
 * as the visibility helper, the factory from MobileConfigFactoryModule.f(this), and the worker
 * provider from ZeroCmsModule.
 */
package com.facebook.zero.cms;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.zero.token.ZeroTokenModule;

public class ZeroCmsConditionalWorkerInfoAutoProvider extends AbstractProvider<ZeroCmsConditionalWorkerInfo> {
  @Override
  public ZeroCmsConditionalWorkerInfo get() {
    return new ZeroCmsConditionalWorkerInfo(
                    ZeroTokenModule.g(this),
                    MobileConfigFactoryModule.f(this),
                    ZeroCmsModule.getZeroCmsConditionalWorkerProvider(this));
  }
}
