// Stand-in for the graph service engine's native steady clock (graphservice-jni, the maker's native
// engine, not here): a Robolectric shadow of SteadyClockJNI's native nowJNI, the JVM's monotonic
// clock in milliseconds. src/test/resources/robolectric.properties registers it.
package com.facebook.graphservice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SteadyClockJNI.class)
public class ShadowSteadyClockJNI {
  @Implementation
  protected static long nowJNI() {
    return System.nanoTime() / 1_000_000L;
  }
}
