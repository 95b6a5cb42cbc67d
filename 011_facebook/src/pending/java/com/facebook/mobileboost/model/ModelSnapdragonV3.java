/*
 * Snapdragon V3 boost model that turns a boost type into an array of alternating hint-code and
 * value entries. Loads are computed from the big and little cluster figures of the CPU model.
 * Arrays are built on first request per type and cached, and applyConfig swaps the load ratios,
 * which affects only types not yet cached. The auto flag changes only the toString name.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.common.IBoostConfig;
import com.facebook.mobileboost.common.IModel;
import com.facebook.mobileboost.os.CPUModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Specific Snapdragon V3 chipset boost model
 */
public final class ModelSnapdragonV3 implements IModel {
  private final CPUModel cpuModel;
  private final Map<Integer, int[]> paramCache = new HashMap<>();

  double loadRatio0 = 0.8;
  double loadRatio1 = 0.5;
  double loadRatio3 = 0.6;
  double loadRatio1000 = 0.75;
  double loadRatio100 = 0.9;
  double loadRatio101 = 0.3;

  private final String socName;
  private final boolean auto;

  public ModelSnapdragonV3(String socName, CPUModel cpuModel, boolean auto) {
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
    if (boostConfig != null && boostConfig.isValid()) {
      loadRatio0 = boostConfig.getLoadRatio0();
      loadRatio1 = boostConfig.getLoadRatio1();
      loadRatio3 = boostConfig.getLoadRatio3();
      loadRatio1000 = boostConfig.getLoadRatio1000();
      loadRatio100 = boostConfig.getLoadRatio100();
      loadRatio101 = boostConfig.getLoadRatio101();
    }
  }

  private int[] buildParams(int boostType) {
    int[] params;
    switch (boostType) {
      case 0:
        // The three flags choose the optional pairs. Type 0 includes all three, type 1 only the
        // GPU pair, type 3 only the memory-latency pair, and types 100 and 1000 the online and
        // memory-latency pairs.
        params = buildParamArray(loadRatio0, 1000, true, true, true);
        break;
      case 1:
        params = buildParamArray(loadRatio1, 800, false, true, false);
        break;
      case 3:
        params = buildParamArray(loadRatio3, 1000, false, false, true);
        break;
      case 100:
        params = buildParamArray(loadRatio100, 1000, true, false, true);
        break;
      case 1000:
        params = buildParamArray(loadRatio1000, 1000, true, false, true);
        break;
      case 101:
        // Type 101 uses a fixed layout of three pairs with no minimum floor, and its
        // little-cluster load adds 0.20 to the ratio.
        params = new int[]{
                0x41004000, 0x00000001,
                0x40804000, cpuModel.getBigLoad(loadRatio101),
                0x40804100, cpuModel.getLittleLoad(loadRatio101 + 0.20)
        };
        break;
      default:
        params = new int[0];
        break;
    }
    return params;
  }

  private int[] buildParamArray(
          double loadRatio,
          int minLoad,
          boolean hintMinOnline,
          boolean hintMinGpu,
          boolean hintMinMemLat) {
    // Each cluster load is raised to minLoad if the CPU model reports less.
    int loadBig = Math.max(cpuModel.getBigLoad(loadRatio), minLoad);
    int loadLittle = Math.max(cpuModel.getLittleLoad(loadRatio), minLoad);

    // Leading pair plus the two trailing load pairs, then the optional pairs.
    int hintCount = 2 + 4;
    // Sizing for type 1: 2 + 4 + 2 for the GPU pair gives 8 entries, while type 0 with all flags
    // set gives 12.
    if (hintMinOnline) hintCount += 2;
    if (hintMinGpu) hintCount += 2;
    if (hintMinMemLat) hintCount += 2;

    int[] params = new int[hintCount];
    int p = 0;

    // The leading pair is written first and the two load pairs last, so p reaches the final index
    // only after the optional pairs.
    params[p++] = 0x40C00000;
    params[p++] = 1;
    if (hintMinOnline) {
      params[p++] = 0x41000000;
      params[p++] = cpuModel.getBigCoreParam();
    }
    if (hintMinGpu) {
      params[p++] = 0x42804000;
      params[p++] = 1;
    }
    if (hintMinMemLat) {
      params[p++] = 0x40400000;
      params[p++] = 1;
    }
    params[p++] = 0x40800000;
    params[p++] = loadBig;
    params[p++] = 0x40800100;
    params[p]   = loadLittle;

    return params;
  }

  @Override
  public final String toString() {
    return auto ? "snapdragon_v3_auto" : "snapdragon_v3";
  }
}
