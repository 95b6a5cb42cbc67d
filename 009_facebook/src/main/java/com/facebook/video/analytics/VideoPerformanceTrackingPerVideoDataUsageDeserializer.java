/*
 * Deserializes per-video data usage JSON by resolving each short key to a reflected field of
 * VideoPerformanceTrackingPerVideoDataUsage. The constructor registers the target class with the
 * base deserializer. getJsonField then maps a key to an index through a string switch, and maps
 * that index to a declared field. Resolved fields are kept in a static map that every instance
 * shares, guarded by a lock on the class.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoPerformanceTrackingPerVideoDataUsageDeserializer extends FbJsonDeserializer {
  /**
   * Created lazily on the first lookup, and it holds only keys that resolved to one of this
   * class's four fields.
   */
  private static Map<String, FbJsonField> fieldCache;

  public VideoPerformanceTrackingPerVideoDataUsageDeserializer() {
    init(VideoPerformanceTrackingPerVideoDataUsage.class);
  }

  /**
   * Maps a JSON key to the field it fills, caching each lookup.
   */
  @Override
  public final FbJsonField getJsonField(String str) {
    // Locking the class object serialises access to the static cache across all instances and
    // threads.
    synchronized (VideoPerformanceTrackingPerVideoDataUsageDeserializer.class) {
      FbJsonField jsonField;
      // On the first call the new map is empty, so the cache read is skipped and the key goes
      // straight to the switch.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        jsonField = fieldCache.get(str);
        if (jsonField != null) {
          return jsonField;
        }
      }
      // The value -1 means the key matched none of the four cases, which sends it to the base
      // class below.
      int index = -1;
      try {
        switch (str) {
          case "d_b":
            index = 0;
            break;
          case "met_d_b":
            index = 2;
            break;
          case "mob_b_c":
            index = 3;
            break;
          case "mob_d_b":
            index = 1;
            break;
          default:
            break;
        }
        // For example, "met_d_b" sets index 2, which resolves mAccumulatedMeteredDownloadedBytes,
        // and "mob_d_b" sets index 1 for the mobile byte counter.
        switch (index) {
          case 0:
            jsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoDataUsage.class.getDeclaredField("mAccumulatedDownloadedBytes"));
            break;
          case 1:
            jsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoDataUsage.class.getDeclaredField("mAccumulatedMobileDownloadedBytes"));
            break;
          case 2:
            jsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoDataUsage.class.getDeclaredField("mAccumulatedMeteredDownloadedBytes"));
            break;
          case 3:
            jsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoDataUsage.class.getDeclaredField("mAccumulatedMobileBytesByCarrier"));
            break;
          default:
            // Unknown keys are answered by the base class and are not stored in the cache.
            return super.getJsonField(str);
        }
      } catch (Exception e) {
        // A missing declared field comes out as an unchecked exception, not as a null result.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, jsonField);
      return jsonField;
    }
  }
}
