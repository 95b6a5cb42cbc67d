/*
 * Handle offering two operations on a request: replacing its priority data and cancelling it.
 */
package com.facebook.tigon;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.iface.TigonPriorityData;

@DoNotStrip
public interface TigonRequestToken {
  public void setPriority(TigonPriorityData priority);

  public void cancel();
}
