// Stand-in for the graph service engine's native steady clock (graphservice-jni, the maker's native
// engine, not here): the JVM's monotonic clock, in milliseconds.
package com.facebook.graphservice;

import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class SteadyClockJNI implements MonotonicClock {
  @Override
  public long now() {
    return System.nanoTime() / 1_000_000L;
  }

  public static final SteadyClockJNI create() {
    return new SteadyClockJNI();
  }

  public static final SteadyClockJNI create(InjectorLike injector) {
    return create();
  }

  public static final SteadyClockJNI getInstance(InjectorLike injector) {
    return (SteadyClockJNI) UL.factorymap.get(GraphServiceModule$UL_id.steadyClockJNIId, injector);
  }
}
