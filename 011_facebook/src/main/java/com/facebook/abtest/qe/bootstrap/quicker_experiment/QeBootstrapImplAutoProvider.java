package com.facebook.abtest.qe.bootstrap.quicker_experiment;

import com.facebook.inject.AbstractProvider;

/** Provides the bootstrap accessor singleton. */
public class QeBootstrapImplAutoProvider extends AbstractProvider<QeBootstrapImpl> {
  @Override
  public QeBootstrapImpl get() {
    return QeBootstrapImpl.getInstance(this);
  }
}
