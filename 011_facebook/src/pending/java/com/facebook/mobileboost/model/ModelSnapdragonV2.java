/*
 * Snapdragon V2 boost model that maps each boost type to a fixed constant array and caches it on
 * first request. Config is ignored, and the auto flag changes only the name that toString reports.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.common.IBoostConfig;
import com.facebook.mobileboost.common.IModel;
import com.facebook.mobileboost.os.CPUModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Specific Snapdragon V2 chipset boost model
 */
public final class ModelSnapdragonV2 implements IModel {
  /**
   * Caches one array per boost type; callers receive the cached instances, so they share them.
   */
  private final Map<Integer, int[]> paramCache = new HashMap<>();

  private final String socName;
  private final CPUModel cpuModel;
  private final boolean auto;

  public ModelSnapdragonV2(String socName, CPUModel cpuModel, boolean auto) {
    this.socName = socName;
    this.cpuModel = cpuModel;
    this.auto = auto;
  }

  @Override
  public final int[] getBoostParams(int boostType) {
    int[] params = paramCache.get(boostType);
    if (params == null) {
      params = buildParams(boostType);
      paramCache.put(boostType, params);
    }
    return params;
  }

  @Override
  public final void applyConfig(IBoostConfig boostConfig) {
    // do nothing
  }

  /**
   * Static and independent of the CPU model. Types 0 and 1 give two entries, types 3, 100 and 1000
   * give three, and any other type, including 101, gives an empty array.
   */
  private static int[] buildParams(int boostType) {
    int[] params;
    switch (boostType) {
      case 0:
        params = new int[] {0x00001E01, 0x0000020F};
        break;
      case 1:
        params = new int[] {0x00001E01, 0x0000020B};
        break;
      case 3:
        params = new int[] {0x00001E01, 0x0000020D, 0x00003E01};
        break;
      case 100:
        params = new int[] {0x00001C00, 0x00000901, 0x000002FE};
        break;
      case 1000:
        params = new int[] {0x00001E01, 0x0000020E, 0x00003E01};
        break;
      default:
        params = new int[0];
        break;
    }
    return params;
  }

  @Override
  public final String toString() {
    return auto ? "snapdragon_v2_auto" : "snapdragon_v2";
  }
}
