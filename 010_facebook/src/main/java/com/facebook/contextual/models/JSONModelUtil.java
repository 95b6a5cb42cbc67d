/*
 * Converts org.json values into model objects and lists for the org.json based fromJson methods.
 * Each list reader returns null when the key is absent; otherwise it fetches the array with
 * getJSONArray, builds one element per index, and wraps the array with Arrays.asList, which gives
 * a fixed-size list in input order. Unlike the Jackson helpers, which drop bad elements, the
 * object-list readers throw JSONException for a value that is not an array or an element that is
 * not an object.
 */
package com.facebook.contextual.models;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONModelUtil {
  @Nullable
  public static List<String> stringList(JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    JSONArray array = json.getJSONArray(key);

    String[] res = new String[array.length()];

    for (int pos = 0; pos < res.length; pos++) {
      res[pos] = array.getString(pos);
    }

    // Arrays.asList wraps the array itself, so add or remove on the returned list throws
    // UnsupportedOperationException.
    return Arrays.asList(res);
  }

  @Nullable
  public static Bucket bucket(JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    // Unlike the list readers, a present value that is not an object gives null instead of an
    // exception.
    final JSONObject jsonBucket = json.optJSONObject(key);

    return jsonBucket == null ? null : Bucket.fromJson(jsonBucket);
  }

  @Nullable
  public static List<Bucket> buckets(JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    final JSONArray array = json.getJSONArray(key);

    Bucket[] res = new Bucket[array.length()];

    for (int pos = 0; pos < res.length; pos++) {
      // getJSONObject throws JSONException for an element that is not an object, so
      // Bucket.fromJson never receives null here.
      JSONObject jsonBucket = array.getJSONObject(pos);
      res[pos] = Bucket.fromJson(jsonBucket);
    }

    return Arrays.asList(res);
  }

  @Nullable
  public static List<Context> contexts(JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    // "contexts": [] gives an empty list while a missing key gives null, so callers must tell the
    // two apart.
    final JSONArray array = json.getJSONArray(key);

    Context[] res = new Context[array.length()];

    for (int pos = 0; pos < res.length; pos++) {
      JSONObject jsonContext = array.getJSONObject(pos);
      res[pos] = Context.fromJson(jsonContext);
    }

    return Arrays.asList(res);
  }

  @Nullable
  public static List<Output> outputs(JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    final JSONArray array = json.getJSONArray(key);

    Output[] res = new Output[array.length()];

    for (int pos = 0; pos < res.length; pos++) {
      JSONObject jsonContext = array.getJSONObject(pos);
      res[pos] = Output.fromJson(jsonContext);
    }

    return Arrays.asList(res);
  }

  @Nullable
  public static List<OutputValue> outputValues(JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    final JSONArray array = json.getJSONArray(key);

    OutputValue[] res = new OutputValue[array.length()];

    for (int pos = 0; pos < res.length; pos++) {
      JSONObject jsonOutputValue = array.getJSONObject(pos);
      // OutputValue.fromJson declares no JSONException, so any failure in this loop comes from
      // getJSONObject.
      res[pos] = OutputValue.fromJson(jsonOutputValue);
    }

    return Arrays.asList(res);
  }

  @Nullable
  public static List<MultiValueTableItem> multiValueTableItems(
          JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    final JSONArray array = json.getJSONArray(key);

    MultiValueTableItem[] res = new MultiValueTableItem[array.length()];

    int pos = 0;
    while (pos < res.length) {
      final JSONObject jsonItem = array.getJSONObject(pos);
      res[pos] = MultiValueTableItem.fromJson(jsonItem);
      pos += 1;
    }

    return Arrays.asList(res);
  }

  @Nullable
  public static List<TableItem> tableItems(JSONObject json, String key) throws JSONException {
    if (!json.has(key)) {
      return null;
    }

    final JSONArray array = json.getJSONArray(key);

    TableItem[] res = new TableItem[array.length()];

    for (int pos = 0; pos < res.length; pos++) {
      JSONObject jsonContext = array.getJSONObject(pos);
      res[pos] = TableItem.fromJson(jsonContext);
    }

    return Arrays.asList(res);
  }
}
