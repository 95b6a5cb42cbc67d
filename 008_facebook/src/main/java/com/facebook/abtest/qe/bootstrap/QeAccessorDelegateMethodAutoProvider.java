/*
 * Supplies a QeAccessorDelegate for injection by fetching a QeBootstrapImpl from the UL factory
 * map and wrapping it.
 */
package com.facebook.abtest.qe.bootstrap;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.qe.api.QeAccessorDelegate;
import com.facebook.ultralight.UL;

/**
 * Provides QeAccessorDelegate
 */
public class QeAccessorDelegateMethodAutoProvider extends AbstractProvider<QeAccessorDelegate> {
  @Override
  public QeAccessorDelegate get() {
    QeBootstrapImpl impl = 1 != 0 ? (QeBootstrapImpl) UL.factorymap.get(76, this) : getInstance(QeBootstrapImpl.class);
    // Each get call builds a new delegate around whatever instance the map lookup returned.
    return new QeAccessorDelegate(impl);
  }
}
