/*
 * Assisted-injection provider that builds a touch helper for a given listener, passing itself to
 * the helper's constructor along with that listener.
 */
package com.facebook.rtc.overlay;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class RtcTouchHelperProvider extends AbstractAssistedProvider<RtcTouchHelper> {
  public RtcTouchHelperProvider(final InjectorLike injectorLike) {
    super(injectorLike);
  }
  
  public final RtcTouchHelper createHelper(final RtcTouchHelper$OnTouchHelperListener listener) {
    return new RtcTouchHelper(this, listener);
  }
}
