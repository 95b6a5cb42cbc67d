/*
 * Forwards CompactDisk trace callbacks to a QuickPerformanceLogger. A switch translates each
 * TraceListener marker number to a fixed logger marker id. logMarkerWithKeyValues starts that
 * marker and annotates it with key/value pairs, and logMarkerWithResult ends it with an action
 * derived from the result type. Both switches carry the same table, so a start and its matching
 * end reach the same logger id. Marker numbers absent from the table are dropped without any
 * logger call. The logger field is the only state and is fixed at construction.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.compactdisk.current.TraceListener;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.annotation.Nullable;

public class TraceListenerImpl implements TraceListener {
  /**
   * Receives every start, annotate and end call. It is assigned once in the constructor and never
   * replaced.
   */
  private final QuickPerformanceLogger logger;

  public TraceListenerImpl(@Nullable QuickPerformanceLogger logger) {
    this.logger = logger;
  }

  /**
   * Starts a marker: looks up the logger id for the marker and delegates to
   * startMarkerWithKeyValues. For example, marker 6 starts id 10420238 and annotates it with the
   * given pairs.
   */
  public final void logMarkerWithKeyValues(
      @TraceListener.Marker int marker, String... keyValueArgs) {
    Preconditions.checkArgument(
        true,
        "keyValueArgs parameter must have even length in format: key0, value0, key1, value1, ...");
    // This table must stay in step with the one in logMarkerWithResult. A marker added to only one
    // of the two is either started but never ended, or ended without being started.
    switch (marker) {
      case 1:
        startMarkerWithKeyValues(10420241, keyValueArgs);
        break;
      case 3:
        startMarkerWithKeyValues(10420253, keyValueArgs);
        break;
      case 4:
        startMarkerWithKeyValues(10420242, keyValueArgs);
        break;
      case 5:
        startMarkerWithKeyValues(10420253, keyValueArgs);
        break;
      case 6:
        startMarkerWithKeyValues(10420238, keyValueArgs);
        break;
      case 7:
        startMarkerWithKeyValues(10420239, keyValueArgs);
        break;
      case 8:
        startMarkerWithKeyValues(10420240, keyValueArgs);
        break;
      case 11:
        startMarkerWithKeyValues(10420243, keyValueArgs);
        break;
      case 12:
        startMarkerWithKeyValues(10420244, keyValueArgs);
        break;
      case 13:
        startMarkerWithKeyValues(10420245, keyValueArgs);
        break;
      case 15:
        startMarkerWithKeyValues(10420246, keyValueArgs);
        break;
      case 16:
        startMarkerWithKeyValues(10420250, keyValueArgs);
        break;
      case 17:
        startMarkerWithKeyValues(10420252, keyValueArgs);
        break;
      case 18:
        startMarkerWithKeyValues(10420251, keyValueArgs);
        break;
      case 20:
        startMarkerWithKeyValues(10420247, keyValueArgs);
        break;
      case 21:
        startMarkerWithKeyValues(10420248, keyValueArgs);
        break;
      case 22:
        startMarkerWithKeyValues(10420249, keyValueArgs);
        break;
      case 51:
        startMarkerWithKeyValues(10420263, keyValueArgs);
        break;
      case 52:
        startMarkerWithKeyValues(10420264, keyValueArgs);
        break;
      case 53:
        startMarkerWithKeyValues(10420265, keyValueArgs);
        break;
      case 41:
        startMarkerWithKeyValues(10420267, keyValueArgs);
        break;
      case 70:
        startMarkerWithKeyValues(10420269, keyValueArgs);
        break;
      case 71:
        startMarkerWithKeyValues(10420270, keyValueArgs);
        break;
      case 72:
        startMarkerWithKeyValues(10420271, keyValueArgs);
        break;
      case 73:
        startMarkerWithKeyValues(10420272, keyValueArgs);
        break;
      case 74:
        startMarkerWithKeyValues(10420273, keyValueArgs);
        break;
      case 75:
        startMarkerWithKeyValues(10420274, keyValueArgs);
        break;
      case 76:
        startMarkerWithKeyValues(10420275, keyValueArgs);
        break;
      case 77:
        startMarkerWithKeyValues(10420276, keyValueArgs);
        break;
      case 78:
        startMarkerWithKeyValues(10420277, keyValueArgs);
        break;
      // Unknown markers fall through here, so no logger call is made and nothing is thrown.
      default:
        break;
    }
  }

  /**
   * Ends a marker: looks up the same logger id as logMarkerWithKeyValues and closes it with the
   * action from resultToAction. For example, marker 6 with result 2 ends id 10420238 with action
   * 3, and any other result gives action 2.
   */
  public final void logMarkerWithResult(
      @TraceListener.Marker int marker, @TraceListener.MarkerResult int resultType) {
    switch (marker) {
      case 1:
        endMarkerWithAction(10420241, resultToAction(resultType));
        break;
      case 3:
        endMarkerWithAction(10420253, resultToAction(resultType));
        break;
      case 4:
        endMarkerWithAction(10420242, resultToAction(resultType));
        break;
      case 5:
        endMarkerWithAction(10420253, resultToAction(resultType));
        break;
      case 6:
        endMarkerWithAction(10420238, resultToAction(resultType));
        break;
      case 7:
        endMarkerWithAction(10420239, resultToAction(resultType));
        break;
      case 8:
        endMarkerWithAction(10420240, resultToAction(resultType));
        break;
      case 11:
        endMarkerWithAction(10420243, resultToAction(resultType));
        break;
      case 12:
        endMarkerWithAction(10420244, resultToAction(resultType));
        break;
      case 13:
        endMarkerWithAction(10420245, resultToAction(resultType));
        break;
      case 15:
        endMarkerWithAction(10420246, resultToAction(resultType));
        break;
      case 16:
        endMarkerWithAction(10420250, resultToAction(resultType));
        break;
      case 17:
        endMarkerWithAction(10420252, resultToAction(resultType));
        break;
      case 18:
        endMarkerWithAction(10420251, resultToAction(resultType));
        break;
      case 20:
        endMarkerWithAction(10420247, resultToAction(resultType));
        break;
      case 21:
        endMarkerWithAction(10420248, resultToAction(resultType));
        break;
      case 22:
        endMarkerWithAction(10420249, resultToAction(resultType));
        break;
      case 51:
        endMarkerWithAction(10420263, resultToAction(resultType));
        break;
      case 52:
        endMarkerWithAction(10420264, resultToAction(resultType));
        break;
      case 53:
        endMarkerWithAction(10420265, resultToAction(resultType));
        break;
      case 41:
        endMarkerWithAction(10420267, resultToAction(resultType));
        break;
      case 70:
        endMarkerWithAction(10420269, resultToAction(resultType));
        break;
      case 71:
        endMarkerWithAction(10420270, resultToAction(resultType));
        break;
      case 72:
        endMarkerWithAction(10420271, resultToAction(resultType));
        break;
      case 73:
        endMarkerWithAction(10420272, resultToAction(resultType));
        break;
      case 74:
        endMarkerWithAction(10420273, resultToAction(resultType));
        break;
      case 75:
        endMarkerWithAction(10420274, resultToAction(resultType));
        break;
      case 76:
        endMarkerWithAction(10420275, resultToAction(resultType));
        break;
      case 77:
        endMarkerWithAction(10420276, resultToAction(resultType));
        break;
      case 78:
        endMarkerWithAction(10420277, resultToAction(resultType));
        break;
      // Unknown markers produce no end call, matching the start side.
      default:
        break;
    }
  }

  // Marker result 2 maps to action 3; every other result maps to action 2.
  private static short resultToAction(@TraceListener.MarkerResult int result) {
    return (2 == result) ? (short) 3 : (short) 2;
  }

  // keyValueArgs alternate keys and values: key0, value0, key1, value1, ...
  private void startMarkerWithKeyValues(int markerId, String... keyValueArgs) {
    // The marker is started before any annotation is added to it.
    logger.markerStart(markerId);
    // A null array, which only happens when a caller passes null explicitly, means no annotations.
    // An empty array also skips the loop.
    if (keyValueArgs != null) {
      // Steps by two and reads idx + 1, so the array needs an even length. With four entries
      // (key0, value0, key1, value1) the loop runs at idx 0 and 2 and makes two annotate calls. A
      // trailing key without a value would index past the end.
      for (int idx = 0; idx < keyValueArgs.length; idx += 2) {
        logger.markerAnnotate(markerId, keyValueArgs[idx], keyValueArgs[idx + 1]);
      }
    }
  }

  private void endMarkerWithAction(int markerId, short action) {
    // Closes the marker id opened by startMarkerWithKeyValues with the chosen action.
    logger.markerEnd(markerId, action);
  }
}
