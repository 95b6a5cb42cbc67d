package com.facebook.proxy;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;

/**
 * Auto generated proxy class for injectable class
 * {@link com.facebook.proxy.ProxyUpdater}
 *
 *  .. do not edit ..
 */
public class ProxyUpdaterAutoProvider extends AbstractProvider<ProxyUpdater> {
  @Override
  public ProxyUpdater get() {
    return new ProxyUpdater(ErrorReportingModule.getFbErrorReporter(this));
  }
}
