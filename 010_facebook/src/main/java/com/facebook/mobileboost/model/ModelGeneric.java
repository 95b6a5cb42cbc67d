/*
 * Model that copies each code-1 value into the output unchanged and without a range check, adds
 * nothing for code 2, and reports itself supported.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.os.CPUModel;

import java.util.List;

public final class ModelGeneric extends BaseModel {

  public ModelGeneric(String name, CPUModel cpu) {
    super(name, cpu);
  }

  @Override
  public final boolean isSupported() {
    return true;
  }

  @Override
  final void addValue(int value, List<Integer> values) {
    values.add(value);
  }

  @Override
  public final String toString() {
    return "generic";
  }
}
