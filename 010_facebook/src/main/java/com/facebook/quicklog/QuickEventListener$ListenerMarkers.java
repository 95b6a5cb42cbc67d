/*
 * Describes which marker ids a QuickEventListener wants, as an optional include array and an
 * optional exclude array. Instances come from the shared constants or from the includeMarkers and
 * excludeMarkers factories. QuickEventListenersList reads only includedMarkers from a listener's
 * markers when it works out which listeners get a marker.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

/**
 * Class used to specify what markers should be dispatched to
 * {@link QuickEventListener}.
 */
public class QuickEventListener$ListenerMarkers {
  /**
   * With a single int argument the varargs constructor is chosen, so both arrays hold just marker
   * 0.
   */
  public static final QuickEventListener$ListenerMarkers ZERO_MARKER =
      new QuickEventListener$ListenerMarkers(0);

  /**
   * Includes the ids in QuickEventListener.markerIds, which is {0}, and leaves the exclude array
   * null.
   */
  public static final QuickEventListener$ListenerMarkers DEFAULT_MARKERS =
      new QuickEventListener$ListenerMarkers(QuickEventListener.markerIds, null);

  public static final QuickEventListener$ListenerMarkers NO_MARKERS = new QuickEventListener$ListenerMarkers();

  @Nullable final int [] includedMarkers;
  @Nullable final int [] excludedMarkers;

  public static QuickEventListener$ListenerMarkers includeMarkers(int... markers) {
    return new QuickEventListener$ListenerMarkers(markers, null);
  }

  public static QuickEventListener$ListenerMarkers excludeMarkers(int... markers) {
    return new QuickEventListener$ListenerMarkers(null, markers);
  }

  private QuickEventListener$ListenerMarkers(int... includedMarkers) {
    this.includedMarkers = includedMarkers;
    this.excludedMarkers = includedMarkers;
  }

  private QuickEventListener$ListenerMarkers(@Nullable int[] includedMarkers, @Nullable int[] excludedMarkers) {
    this.includedMarkers = includedMarkers;
    this.excludedMarkers = excludedMarkers;
  }
}
