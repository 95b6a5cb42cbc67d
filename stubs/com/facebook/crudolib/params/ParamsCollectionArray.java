// Stand-in for the maker's crudolib params library: an ordered list of parameter values (String,
// Number, Boolean, null, or a nested map or array). a(...) adds a value under the name its shrunk
// callers use; addMapValue adds a map, addMap/addNewArray add a new child map/array, getValue(i) reads.
package com.facebook.crudolib.params;

import java.util.ArrayList;
import java.util.List;

public class ParamsCollectionArray {
  private final ParamsCollectionPool factory;
  private final List<Object> values = new ArrayList<>();

  ParamsCollectionArray(ParamsCollectionPool factory) {
    this.factory = factory;
  }

  public ParamsCollectionPool getFactory() {
    return factory;
  }

  public static void addValue(ParamsCollectionArray array, Object value) {
    array.values.add(value);
  }

  public void addString(String value) {
    values.add(value);
  }

  public void addNumber(Number value) {
    values.add(value);
  }

  public void addBoolean(Boolean value) {
    values.add(value);
  }

  public void a(String value) {
    values.add(value);
  }

  public void a(Number value) {
    values.add(value);
  }

  public void a(Boolean value) {
    values.add(value);
  }

  public void addMapValue(ParamsCollectionMap map) {
    values.add(map);
  }

  public ParamsCollectionMap addMap() {
    ParamsCollectionMap child = factory.createMap();
    values.add(child);
    return child;
  }

  public void addArray(ParamsCollectionArray child) {
    values.add(child);
  }

  public ParamsCollectionArray addNewArray() {
    ParamsCollectionArray child = factory.createArray();
    values.add(child);
    return child;
  }

  public int size() {
    return values.size();
  }

  public Object getValue(int index) {
    return values.get(index);
  }
}
