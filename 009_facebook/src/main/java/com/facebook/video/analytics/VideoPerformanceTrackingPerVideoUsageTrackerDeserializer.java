/*
 * Deserializes a VideoPerformanceTrackingPerVideoUsageTracker by mapping the single JSON key
 * "usage_tracker" to its reflected field, tracker. Resolved fields are cached in a static map
 * under a class lock, the same scheme as the data usage deserializer. Every other key goes to the
 * base deserializer and is not cached.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoPerformanceTrackingPerVideoUsageTrackerDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public VideoPerformanceTrackingPerVideoUsageTrackerDeserializer() {
    init(VideoPerformanceTrackingPerVideoUsageTracker.class);
  }

  /**
   * Maps a JSON key to the field it fills, caching each lookup.
   */
  @Override
  public final FbJsonField getJsonField(String str) {
    synchronized (VideoPerformanceTrackingPerVideoUsageTrackerDeserializer.class) {
      FbJsonField jsonField;
      // A new map has nothing to read, so the first call goes straight to the switch.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        jsonField = fieldCache.get(str);
        if (jsonField != null) {
          return jsonField;
        }
      }
      int index = -1;
      try {
        switch (str) {
          case "usage_tracker":
            index = 0;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            jsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoUsageTracker.class.getDeclaredField("tracker"));
            break;
          default:
            return super.getJsonField(str);
        }
      } catch (Exception e) {
        // A reflection failure, such as a renamed tracker field, is rethrown as an unchecked
        // exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, jsonField);
      return jsonField;
    }
  }
}
