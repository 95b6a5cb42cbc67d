/*
 * Component provider that fills a FrameRateProgressBar's injected fields through
 * staticInjectMembers, passing itself as the injector.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractComponentProvider;

public class FrameRateProgressBarAutoProvider extends AbstractComponentProvider<FrameRateProgressBar> {
  @Override
  public void inject(FrameRateProgressBar instance) {
    FrameRateProgressBar.staticInjectMembers(this, instance);
  }

  /**
   * Equality for ComponentProviders
   */
  @Override
  public boolean equals(Object o) {
    // Any two instances of this class compare equal.
    return o instanceof FrameRateProgressBarAutoProvider;
  }
}
