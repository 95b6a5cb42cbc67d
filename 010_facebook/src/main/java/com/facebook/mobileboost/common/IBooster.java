/*
 * Contract for a boost that can start, stop, report activity and notify.
 */
package com.facebook.mobileboost.common;

public interface IBooster {

  boolean start();

  void stop();

  void dispatchStop(boolean forceEmit);

  boolean isActive();

  void addListener(IBoostListener listener);
}
