/*
 * Injection provider for the fragment. inject fills the component field from this provider, and
 * equals treats any two instances of this class as equal.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.inject.AbstractComponentProvider;

public class QEBisectFragmentAutoProvider extends AbstractComponentProvider<QEBisectFragment> {
  @Override
  public boolean equals(Object obj) {
    return obj instanceof QEBisectFragmentAutoProvider;
  }

  public void inject(QEBisectFragment object) {
    QEBisectFragment instance = object;
    instance.component = QEBisectComponent.getInstance(this);
  }
}
