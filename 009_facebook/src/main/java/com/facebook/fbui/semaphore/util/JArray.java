package com.facebook.fbui.semaphore.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The items of a document array, in order, made into a JSON array on toJsonArray.
 */
public class JArray<T> {
  private final List<T> items = new ArrayList<>();

  public static <T> JArray<T> of(List<? extends T> items) {
    JArray<T> array = new JArray<>();
    array.items.addAll(items);
    return array;
  }

  public final JArray<T> append(T item) {
    items.add(item);
    return this;
  }

  public final JSONArray toJsonArray() {
    JSONArray json = new JSONArray();
    for (T item : items) {
      json.put(JMap.toJsonValue(item));
    }
    return json;
  }
}
