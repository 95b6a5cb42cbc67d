/*
 * Contract for a component that takes lifecycle callbacks and says whether connecting is allowed.
 */
package com.facebook.reactivesocket;

import com.facebook.common.internal.DoNotStrip;

@DoNotStrip
public interface LifecycleHandler {
  @DoNotStrip
  public void setLifecycleCallback(LifecycleHandler$LifecycleCallbacks callbacks);

  @DoNotStrip
  public boolean canConnect();
}
