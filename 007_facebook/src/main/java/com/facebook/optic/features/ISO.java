/*
 * Immutable holder for one camera's ISO support: the vendor mode and values keys, the current
 * label and numeric ISO, the label table and the supported numbers. The supported list passes
 * through ParametersHelper.copyOf, while the SparseArray is stored as given.
 */
package com.facebook.optic.features;

import android.util.SparseArray;

import java.util.List;

public class ISO {
  public final String modeKey;
  public final String valuesKey;
  public final String label;
  /**
   * The number CameraCapabilities.getCurrentIso returns.
   */
  public final int isoValue;
  public final SparseArray<String> sensitivityLabels;
  public final List<Integer> supportedValues;
  public ISO(String modeKey,
                   String valuesKey,
                   String label,
                   int isoValue,
                   SparseArray<String> sensitivityLabels,
                   List<Integer> values) {
    this.modeKey = modeKey;
    this.valuesKey = valuesKey;
    this.label = label;
    this.isoValue = isoValue;
    this.sensitivityLabels = sensitivityLabels;
    this.supportedValues = ParametersHelper.copyOf(values);
  }
}
