/*
 * Holds one timing event awaiting publication and turns it into a JSON object.
 */
package com.facebook.quicklog.module;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QPLSocketPublishListener$QPLSocketEventRecord {
  public final int id;
  public final String event;
  public final String action;
  public final int duration;
  /**
   * Flat list read as key, value, key, value strings.
   */
  private final List<String> extraPairs;
  private final List<String> tags;

  public QPLSocketPublishListener$QPLSocketEventRecord(
      final int id,
      final String event,
      final String action,
      final int duration,
      final List<String> extraPairs,
      final List<String> tags) {
    this.id = id;
    this.event = event;
    this.action = action;
    this.duration = duration;
    this.extraPairs = extraPairs;
    this.tags = tags;
  }

  /**
   * Pairs extraPairs two at a time, so the list needs an even size; e.g. ["a","1","b","2"] gives
   * extra {"a":"1","b":"2"}, and a repeated key keeps its last value.
   */
  public final JSONObject toJson() throws JSONException {
    final JSONObject extra = new JSONObject();
    for (int i = 0; i < extraPairs.size(); i += 2) {
      extra.put(extraPairs.get(i), extraPairs.get(i + 1));
    }

    final JSONObject obj = new JSONObject();
    obj.put("id", id);
    obj.put("event", event);
    obj.put("action", action);
    obj.put("duration", duration);
    obj.put("tags", tags);
    obj.put("extra", extra);
    return obj;
  }
}
