// Stand-in for the optic camera library's camera1 parameter helpers: copies of the framework's
// lists, sizes as optic Sizes, the areas, the fps ranges, the frame rate in use, and the vendor
// ISO control (probed under the keys the live Features probes).
package com.facebook.optic.features;

import android.hardware.Camera;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import com.facebook.optic.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public final class ParametersHelper {

  /** Camera.Parameters.SCENE_MODE_HDR exists from API 17. */
  public static final boolean SUPPORTS_HDR_SCENE_MODE =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

  public static final String SCENE_MODE_HDR = "hdr";

  /** The ISO mode key and its values key, in the order they are tried. */
  private static final String[][] ISO_KEYS = {
      {"iso", "iso-values"},
      {"iso", "iso-mode-values"},
      {"iso-speed", "iso-speed-values"},
      {"nv-picture-iso", "nv-picture-iso-values"},
  };

  private ParametersHelper() {}

  /** An unmodifiable copy, or null for null. */
  @Nullable
  public static <T> List<T> copyOf(@Nullable List<T> list) {
    return list == null ? null : Collections.unmodifiableList(new ArrayList<>(list));
  }

  /** The sizes as optic Sizes (an unmodifiable list), or null for null. */
  @Nullable
  public static List<Size> toSizes(@Nullable List<Camera.Size> sizes) {
    if (sizes == null) {
      return null;
    }
    List<Size> result = new ArrayList<>(sizes.size());
    for (Camera.Size size : sizes) {
      result.add(new Size(size));
    }
    return Collections.unmodifiableList(result);
  }

  @Nullable
  public static List<int[]> getSupportedPreviewFpsRanges(Camera.Parameters parameters) {
    return parameters.getSupportedPreviewFpsRange();
  }

  @Nullable
  public static List<Camera.Area> getFocusAreas(Camera.Parameters parameters) {
    return parameters.getFocusAreas();
  }

  @Nullable
  public static List<Camera.Area> getMeteringAreas(Camera.Parameters parameters) {
    return parameters.getMeteringAreas();
  }

  public static String areasToString(@Nullable List<Camera.Area> areas) {
    if (areas == null) {
      return "null";
    }
    StringBuilder builder = new StringBuilder("[");
    for (int i = 0; i < areas.size(); i++) {
      Camera.Area area = areas.get(i);
      if (i > 0) {
        builder.append(',');
      }
      builder.append(area.rect.flattenToString()).append('@').append(area.weight);
    }
    return builder.append(']').toString();
  }

  /**
   * The frame rate set on the camera where the device lists supported rates and one is set, else
   * the top of the fps range (camera1 gives ranges in frames per 1000 seconds).
   */
  public static int resolvePreviewFrameRate(int previewFrameRate, int[] previewFpsRange,
      @Nullable List<Integer> supportedPreviewFrameRates) {
    if (previewFrameRate > 0 && supportedPreviewFrameRates != null
        && !supportedPreviewFrameRates.isEmpty()) {
      return previewFrameRate;
    }
    return previewFpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] / 1000;
  }

  /**
   * The vendor ISO control: the first values key with a list wins; each value with digits
   * ("ISO100", "100") is a sensitivity under its label, others ("auto") are left out. The current
   * value is the sensitivity whose label the mode key holds, else -1. Null with no control.
   */
  @Nullable
  public static ISO getIso(Camera.Parameters parameters) {
    for (String[] keys : ISO_KEYS) {
      String values = parameters.get(keys[1]);
      if (TextUtils.isEmpty(values)) {
        continue;
      }
      String label = parameters.get(keys[0]);
      SparseArray<String> labels = new SparseArray<>();
      List<Integer> sensitivities = new ArrayList<>();
      int current = -1;
      for (String value : values.split(",")) {
        String digits = value.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
          continue;
        }
        int sensitivity = Integer.parseInt(digits);
        labels.put(sensitivity, value);
        sensitivities.add(sensitivity);
        if (value.equals(label)) {
          current = sensitivity;
        }
      }
      return new ISO(keys[0], keys[1], label, current, labels, sensitivities);
    }
    return null;
  }
}
