// Stand-in for Google Play services' vision Detector (play-services-vision): finds items of one
// kind in a camera frame.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

  /** The items found in the frame, keyed by id. */
  public abstract SparseArray<T> detect(Frame frame);

  /** Whether the detector's model is on the device and it can detect anything. */
  public abstract boolean isOperational();
}
