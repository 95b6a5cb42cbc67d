// Stand-in for the maker's crudolib params library: an ordered map of parameter names to values
// (String, Number, Boolean, null, or a nested map or array). a(...) puts a value under the name
// its shrunk callers use; putMap/putArray add a child map/array, getKey(i)/getValue(i) read an entry.
package com.facebook.crudolib.params;

import java.util.ArrayList;
import java.util.List;

public class ParamsCollectionMap {
  private final ParamsCollectionPool factory;
  private final List<String> keys = new ArrayList<>();
  private final List<Object> values = new ArrayList<>();

  ParamsCollectionMap(ParamsCollectionPool factory) {
    this.factory = factory;
  }

  public ParamsCollectionPool getFactory() {
    return factory;
  }

  private void put(String key, Object value) {
    int i = keys.indexOf(key);
    if (i >= 0) {
      values.set(i, value);
    } else {
      keys.add(key);
      values.add(value);
    }
  }

  public static void putValue(ParamsCollectionMap map, String key, Object value) {
    map.put(key, value);
  }

  public void putString(String key, String value) {
    put(key, value);
  }

  public void putNumber(String key, Number value) {
    put(key, value);
  }

  public void putBoolean(String key, Boolean value) {
    put(key, value);
  }

  public void a(String key, String value) {
    put(key, value);
  }

  public void a(String key, Number value) {
    put(key, value);
  }

  public void a(String key, Boolean value) {
    put(key, value);
  }

  public void putMapValue(String key, ParamsCollectionMap value) {
    put(key, value);
  }

  /** Puts a null value under the key. */
  public void putNull(String key) {
    put(key, null);
  }

  public ParamsCollectionMap putMap(String key) {
    ParamsCollectionMap child = factory.createMap();
    put(key, child);
    return child;
  }

  public ParamsCollectionMap addMap(String key) {
    return putMap(key);
  }

  public ParamsCollectionArray putArray(String key) {
    ParamsCollectionArray child = factory.createArray();
    put(key, child);
    return child;
  }

  public ParamsCollectionArray addArray(String key) {
    return putArray(key);
  }

  public int size() {
    return keys.size();
  }

  public String getKey(int index) {
    return keys.get(index);
  }

  public Object getValue(int index) {
    return values.get(index);
  }
}
