/*
 * Holds the timing and cache details of one image load and derives a verdict on whether the image
 * showed while it was in the viewport. Every time check treats -1 as a missing time. toString()
 * reports all fields together with the verdict, and getVerdict() maps the verdict codes to names.
 */
package com.facebook.fresco.instrumentation;

import android.net.Uri;
import android.util.Pair;

import com.facebook.common.internal.Objects;

public class PprEvent {
  private static final int RENDERER_IN_TIME = 1;
  private static final int NOT_RENDERED_IN_TIME = 2;
  private static final int IGNORED = 3;

  private Uri uri;
  private Pair<Integer, Integer> bitmapSize;
  private Pair<Integer, Integer> targetSize;
  private Object callerContext;
  private String failureMessage;
  private Boolean isBitmapCacheHit;
  private Boolean isMemoryCacheHit;
  private Boolean isDiskCacheHit;
  private long vpvdMs;
  private long timeEnterViewport;
  private long timeExitViewport;
  private long timeSubmit;
  private long timeIntermediateSet;
  private long timeSuccess;
  private long timeFailure;
  private short screenDensityDpi;

  /**
   * Returns 0 until the enter, exit and submit times are set, which getVerdict() shows as UNKNOWN.
   * A visit shorter than vpvdMs is IGNORED. If neither the final image nor an intermediate image
   * was set before the exit time, the result is NOT_RENDERED_IN_TIME; anything else counts as
   * rendered. Example: enter 0, exit 500, vpvdMs 250, success at 600 and no intermediate give
   * NOT_RENDERED_IN_TIME.
   */
  private int computeVerdictCode() {
    if (!isReadyToLog()) {
      return 0;
    }
    long visibleDuration = getVisibleDuration();
    if (visibleDuration != -1 && visibleDuration < vpvdMs) {
      return IGNORED;
    } else if (timeSuccess == -1 || timeSuccess >= timeExitViewport) {
      // An intermediate image before exit is enough: success at 600 with an intermediate at 300
      // and exit at 500 still yields RENDERED_IN_TIME.
      if (timeIntermediateSet == -1 || timeIntermediateSet >= timeExitViewport) {
        return NOT_RENDERED_IN_TIME;
      }
    }

    return RENDERER_IN_TIME;
  }

  private long getVisibleDuration() {
    if (timeEnterViewport != -1 && timeExitViewport != -1) {
      return timeExitViewport - timeEnterViewport;
    }

    return -1;
  }

  private boolean isReadyToLog() {
    return timeEnterViewport != -1 && timeExitViewport != -1 && timeSubmit != -1;
  }

  @Override
  public String toString() {
    // Sizes print as WIDTHxHEIGHT from the pair's first and second values, or as the text null
    // when the pair is unset.
    return Objects.toStringHelper(this)
            .add("bitmapSize", (bitmapSize == null) ? "null" : bitmapSize.first + "x" + bitmapSize.second)
            .add("callerContext", callerContext)
            .add("failureMessage", failureMessage)
            .add("isBitmapCacheHit", isBitmapCacheHit)
            .add("isMemoryCacheHit", isMemoryCacheHit)
            .add("isDiskCacheHit", isDiskCacheHit)
            .add("isReadyToLog", isReadyToLog())
            .add("targetSize", (targetSize == null) ? "null" : targetSize.first + "x" + targetSize.second)
            .add("timeEnterViewport", timeEnterViewport)
            .add("timeSubmit", timeSubmit)
            .add("timeIntermediateSet", timeIntermediateSet)
            .add("timeSuccess", timeSuccess)
            .add("timeFailure", timeFailure)
            .add("timeExitViewport", timeExitViewport)
            .add("screenDensityDpi", screenDensityDpi)
            .add("uri", uri)
            .add("verdict", getVerdict())
            .add("vpvdMs", vpvdMs)
            .toString();
  }

  private String getVerdict() {
    String verdict;
    switch (computeVerdictCode()) {
      case RENDERER_IN_TIME:
        verdict = "RENDERED_IN_TIME";
        break;

      case NOT_RENDERED_IN_TIME:
        verdict = "NOT_RENDERED_IN_TIME";
        break;

      case IGNORED:
        verdict = "IGNORED";
        break;

      default:
        verdict = "UNKNOWN";
    }
    return verdict;
  }
}
