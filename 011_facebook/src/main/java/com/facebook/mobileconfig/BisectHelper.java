package com.facebook.mobileconfig;

/**
 * This interface is used to bisect to find the Mobile Config change that
 * resulted in a regression. The typical flow is
 *
 * - startBisection() is called with a bisector id and a callback.
 * - The user reports whether the regression was reproduced or not by calling
 * BisectHelper.userDidNotReproduceBug() or BisectHelper.userDidReproduceBug().
 * - stopBisection() can be called to stop the bisection.
 */

public interface BisectHelper {
  /*
  Starts the bisect process for a new bisector and takes a callback object.
   */
  void startBisection(String bisectorId, BisectCallback callback);

  /*
  Stops bisection and returns false if bisection cannot be stopped.
   */
  boolean stopBisection();

  /*
  Reports that the user was able to reproduce the regression.
   */
  boolean userDidReproduceBug();

  /*
  Reports that the user was not able to reproduce the regression.
   */
  boolean userDidNotReproduceBug();

  /*
  Returns a snapshot of the bisection state.
   */
  BisectState getBisectState();
}
