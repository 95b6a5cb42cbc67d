// Stand-in for Google Play services' vision MultiDetector (play-services-vision): runs several
// detectors on one frame and gathers what they find.
package com.google.android.gms.vision;

import android.util.SparseArray;
import java.util.List;

public class MultiDetector extends Detector<Object> {
  private final List<Detector<?>> detectors;

  MultiDetector(List<Detector<?>> detectors) {
    this.detectors = detectors;
  }

  @Override
  public SparseArray<Object> detect(Frame frame) {
    SparseArray<Object> found = new SparseArray<>();
    for (Detector<?> detector : detectors) {
      SparseArray<?> items = detector.detect(frame);
      for (int i = 0; i < items.size(); i++) {
        found.append(found.size(), items.valueAt(i));
      }
    }
    return found;
  }

  @Override
  public boolean isOperational() {
    for (Detector<?> detector : detectors) {
      if (!detector.isOperational()) {
        return false;
      }
    }
    return true;
  }
}
