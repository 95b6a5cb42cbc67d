/*
 * Supplies LoadingIndicatorView instances to the injection framework: inject delegates to the
 * view's static injection method, and any two providers of this class compare equal.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.inject.AbstractComponentProvider;

public class LoadingIndicatorViewAutoProvider extends AbstractComponentProvider<LoadingIndicatorView> {
  @Override
  public void inject(LoadingIndicatorView view) {
    LoadingIndicatorView.$ul_staticInjectMe(this, view);
  }
  
  @Override
  public boolean equals(Object instance) {
    return instance instanceof LoadingIndicatorViewAutoProvider;
  }
}
