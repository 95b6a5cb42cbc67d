/*
 * Collects frame start and end timestamps in two static lists shared by every caller. Each public
 * method is synchronized on the class. An end time is stored only when starts outnumber ends, so
 * the i-th end pairs with the i-th start. getFrameTimesJSON exports the paired entries, and clear
 * resets both lists.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraDrawFrameLogger {

  /**
   * Only ever touched while holding the class lock.
   */
  private static final List<Long> frameStartTimes = new ArrayList<>();
  private static final List<Long> frameEndTimes = new ArrayList<>();

  private CameraDrawFrameLogger() {
  }

  public static synchronized void recordFrameStart(long timestampNs) {
    frameStartTimes.add(timestampNs);
  }

  public static synchronized void recordFrameEnd(long timestampNs) {
    // End times are only kept while a recorded start time has no end time yet.
    if (frameEndTimes.size() < frameStartTimes.size()) {
      frameEndTimes.add(timestampNs);
    }
  }

  @DoNotStrip
  public static synchronized void clear() {
    frameStartTimes.clear();
    frameEndTimes.clear();
  }

  @DoNotStrip
  public static synchronized JSONObject getFrameTimesJSON() throws JSONException {
    JSONObject json = new JSONObject();
    // With 3 starts and 2 ends, each array holds two entries, and the unmatched last start is left
    // out.
    int endCount = frameEndTimes.size();
    json.put("frame_start_times", toJsonArray(frameStartTimes, endCount));
    json.put("frame_end_times", toJsonArray(frameEndTimes, endCount));
    return json;
  }

  /**
   * The count must not exceed the list size; ends never outnumber starts, so both calls meet this.
   */
  private static JSONArray toJsonArray(List<Long> list, int count) {
    JSONArray array = new JSONArray();
    for (int i = 0; i < count; i++) {
      array.put(list.get(i));
    }
    return array;
  }
}
