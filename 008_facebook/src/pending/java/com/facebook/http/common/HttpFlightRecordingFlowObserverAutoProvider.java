/*
 * Creates the flight recording flow observer, resolving network data log utils, the monotonic
 * clock, the recorder supplier, a lazy ObjectMapper and the perf test config through this
 * provider.
 */
package com.facebook.http.common;

import com.facebook.common.json.FbJsonModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class HttpFlightRecordingFlowObserverAutoProvider extends AbstractProvider<HttpFlightRecordingFlowObserver> {
  @Override
  public HttpFlightRecordingFlowObserver get() {
    // The ObjectMapper is passed lazily, so it is only built once the observer first logs an
    // event.
    return new HttpFlightRecordingFlowObserver(
        FbHttpModule.getNetworkDataLogUtils(this),
        TimeModule.getMonotonicClock(this),
        FbHttpModule.getHttpFlightRecorderRequestSupplier(this),
        FbJsonModule.getLazyObjectMapper(this),
        PerfTestModule.getPerfTestConfig(this));
  }
}
