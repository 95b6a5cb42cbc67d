/*
 * Booster contract: start it, and ask whether it is running or supported.
 */
package com.facebook.mobileboost.common;

public interface IBooster {
  void start();

  boolean isRunning();

  boolean isSupported();
}
