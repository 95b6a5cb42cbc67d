package com.facebook.reactivesocket;

import com.facebook.common.internal.DoNotStrip;

/**
 * Told by a {@link LifecycleHandler} when the user enters or leaves the app.
 */
@DoNotStrip
public interface LifecycleHandler$LifecycleCallbacks {
  @DoNotStrip
  void onUserEnteredApp();

  @DoNotStrip
  void onUserLeftApp();
}
