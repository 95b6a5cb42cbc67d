/*
 * Callbacks a booster invokes before and after starting or stopping.
 */
package com.facebook.mobileboost.common;

public interface IBoostListener {
  public void onBoostStarting();

  public void onBoostStarted(boolean result);

  public void onBoostStopping(boolean forceEmit);

  public void onBoostStopped(boolean forceEmit);
}
