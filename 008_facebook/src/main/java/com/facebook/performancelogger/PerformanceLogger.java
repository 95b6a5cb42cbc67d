/*
 * Declares the deprecated marker API. Markers are started and ended either from a MarkerConfig or
 * from a marker id plus an instance key. Markers can also be cancelled by id and queried for
 * whether they are enabled by config, by name, or by id, name and namespace. DoNotStrip keeps
 * ProGuard from removing the interface.
 */
package com.facebook.performancelogger;

import com.facebook.common.typedkey.TypedKey;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
@Deprecated
public interface PerformanceLogger {
  /**
   * Preference key for logging performance markers to logcat.
   */
  static final PrefKey perfMarkerToLogcatKey =
      (PrefKey) ((TypedKey) SharedPrefKeys.ROOT).extend("perfmarker_to_logcat");

  public void markPoint(String id);

  public void startMarker(MarkerConfig config);

  public void endMarker(MarkerConfig config);

  public void startMarkerById(int markerId, String instanceKey);

  public void endMarkerById(int markerId, String instanceKey);

  public void cancelMarkerById(int markerId, String instanceKey);

  public boolean isMarkerEnabled(MarkerConfig config);

  public boolean isMarkerEnabledByName(String id);

  /**
   * Checks whether the marker for the given name and namespace is enabled.
   */
  public boolean isMarkerEnabledForKey(
      int markerId, String eventName, String namespace);
}
