/*
 * Reports whether a Profilo trace is running, through one static check.
 */
package com.facebook.video.analytics;

import com.facebook.profilo.core.api.ProfiloTraceState;

class VideoPlaybackQPLMarkerLogger$VideoProfilerController {
  static boolean isProfilerActive() {
    return ProfiloTraceState.isTracing() || ProfiloTraceState.isTracing();
  }
}
