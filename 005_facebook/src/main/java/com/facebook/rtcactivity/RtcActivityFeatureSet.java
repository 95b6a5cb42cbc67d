package com.facebook.rtcactivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The features an activity supports, as it was started with them. */
public final class RtcActivityFeatureSet {
  public final Set<String> features;

  public RtcActivityFeatureSet(Iterable<String> supported) {
    Set<String> set = new HashSet<>();
    for (String feature : supported) {
      set.add(feature);
    }
    this.features = Collections.unmodifiableSet(set);
  }
}
