// Stand-in for the compact disk native library's trace callback (its native side is not here):
// what the library would report its timed steps to. The Java stores time nothing.
package com.facebook.compactdisk.current;

public interface TraceListener {
  /** A timed step of the library, as an int. */
  @interface Marker {}

  /** How a timed step ended, as an int. */
  @interface MarkerResult {}

  void logMarkerWithKeyValues(@Marker int marker, String... keyValueArgs);

  void logMarkerWithResult(@Marker int marker, @MarkerResult int resultType);
}
