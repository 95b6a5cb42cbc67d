/*
 * Lists network request categories: image, video, graphql, analytics, and OTHER as the fallback.
 * Each pairs a string name with an integer id from 1 to 5.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$RequestCategory implements PulseMetricDimensionValue {
  IMAGE("image", 1),
  VIDEO("video", 2),
  GRAPHQL("graphql", 3),
  ANALYTICS("analytics", 4),
  OTHER("other", 5);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$RequestCategory(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
