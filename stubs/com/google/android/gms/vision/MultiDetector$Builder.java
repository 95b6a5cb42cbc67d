// Stand-in for Google Play services' vision MultiDetector.Builder (play-services-vision), under the
// name the callers use.
package com.google.android.gms.vision;

import java.util.ArrayList;
import java.util.List;

public class MultiDetector$Builder {
  private final List<Detector<?>> detectors = new ArrayList<>();

  public MultiDetector$Builder add(Detector<?> detector) {
    detectors.add(detector);
    return this;
  }

  public MultiDetector build() {
    if (detectors.isEmpty()) {
      throw new IllegalStateException("No underlying detectors added to MultiDetector.");
    }
    return new MultiDetector(new ArrayList<>(detectors));
  }
}
