/*
 * Injects a RecyclerViewProxy through its static injection hook, and treats any two instances of
 * this provider as equal.
 */
package com.facebook.widget.recyclerview;

import com.facebook.inject.AbstractComponentProvider;

public class RecyclerViewProxyAutoProvider extends AbstractComponentProvider<RecyclerViewProxy> {
  @Override
  public void inject(RecyclerViewProxy instance) {
    com.facebook.widget.recyclerview.RecyclerViewProxy.$ul_staticInjectMe(this, instance);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RecyclerViewProxyAutoProvider;
  }
}
