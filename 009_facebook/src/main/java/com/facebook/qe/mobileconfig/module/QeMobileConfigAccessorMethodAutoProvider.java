package com.facebook.qe.mobileconfig.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.qe.mobileconfig.QeMobileConfigAccessor;

/**
 * Returns the module's singleton accessor, built from the injector's context, MobileConfig
 * factory, manager holder and clock.
 */
public class QeMobileConfigAccessorMethodAutoProvider extends AbstractProvider<QeMobileConfigAccessor> {
  @Override
  public QeMobileConfigAccessor get() {
    return QeMobileConfigModule.getAccessor(this);
  }
}
