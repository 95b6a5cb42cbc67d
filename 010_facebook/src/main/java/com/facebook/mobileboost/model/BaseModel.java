/*
 * Turns boost parameters into a flat int array for one device model. Parameters with code 1 hand
 * their value to addValue, code 2 calls addExtraValues, and other codes and null entries are
 * skipped. Subclasses override these hooks, which add nothing by default.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.IBoostBuilder$Parameter;
import com.facebook.mobileboost.IModel;
import com.facebook.mobileboost.os.CPUModel;

import java.util.ArrayList;
import java.util.List;

abstract class BaseModel implements IModel {
  static final int[] EMPTY = new int[0];

  protected final String name;
  protected final CPUModel cpu;

  BaseModel(String name, CPUModel cpu) {
    this.name = name;
    this.cpu = cpu;
  }

  @Override
  public int[] collectValues(IBoostBuilder$Parameter... params) {
    // A null array, and a run in which the hooks add nothing, both return the shared EMPTY array.
    if (params == null) {
      return EMPTY;
    }
    // collect raw values
    final List<Integer> rawValues = new ArrayList<>();
    for (IBoostBuilder$Parameter param : params) {
      if (param == null) {
        continue;
      }
      if (param.code == 1) {
        addValue(param.value, rawValues);
      } else if (param.code == 2) {
        addExtraValues(rawValues);
      }
    }
    if (rawValues.isEmpty()) {
      return EMPTY;
    }
    final int[] values = new int[rawValues.size()];
    int i = 0;
    for (Integer value : rawValues) {
      values[i++] = value;
    }
    return values;
  }

  void addValue(int value, List<Integer> values) {}

  void addExtraValues(List<Integer> values) {}
}
