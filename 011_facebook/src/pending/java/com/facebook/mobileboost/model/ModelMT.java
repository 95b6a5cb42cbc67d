/*
 * MediaTek boost model that turns a boost type into a parameter array built from CPU load figures.
 * Big.LITTLE CPUs get four-entry arrays covering both clusters, and other CPUs get two entries
 * from a single core parameter and load. Results are cached per boost type on first request, and
 * applyConfig replaces the load ratios used by later builds.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.common.IBoostConfig;
import com.facebook.mobileboost.common.IModel;
import com.facebook.mobileboost.os.CPUModel;

import java.util.HashMap;
import java.util.Map;

public class ModelMT implements IModel {
  private final CPUModel cpuModel;
  /**
   * Holds one array per boost type. applyConfig does not clear it, so new ratios reach only types
   * not yet requested. Callers receive the cached array itself.
   */
  private final Map<Integer, int[]> paramCache = new HashMap<>();

  /**
   * Default ratios per boost type, used until applyConfig accepts a valid config.
   */
  double loadRatio0 = 0.8;
  double loadRatio1 = 0.5;
  double loadRatio3 = 0.6;
  double loadRatio1000 = 0.75;
  double loadRatio100 = 0.9;
  double loadRatio101 = 0.3;

  private final String socName;

  public ModelMT(String socName, CPUModel cpuModel) {
    this.socName = socName;
    this.cpuModel = cpuModel;
  }

  @Override
  public final int[] getBoostParams(int boostType) {
    int[] params = paramCache.get(boostType);
    if (params == null) {
      // The big.LITTLE check runs only on the first request for a type; the result is then fixed
      // in the cache.
      if (cpuModel.isBigLittle()) {
        params = buildParamsAuto(boostType);
      } else {
        params = buildParams(boostType);
      }
      paramCache.put(boostType, params);
    }
    return params;
  }

  @Override
  public final void applyConfig(IBoostConfig boostConfig) {
    // A null or invalid config leaves all six ratios unchanged; a valid one replaces them all
    // together.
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
        params = buildSimpleParams(loadRatio0, 1000);
        break;
      case 1:
        params = buildSimpleParams(loadRatio1, 800);
        break;
      case 3:
        params = buildSimpleParams(loadRatio3, 1000);
        break;
      case 100:
        params = buildSimpleParams(loadRatio100, 1000);
        break;
      case 1000:
        params = buildSimpleParams(loadRatio1000, 1000);
        break;
      case 101:
        // Type 101 gets no minimum-load floor, unlike the other types.
        params = new int[] {1, cpuModel.getLoad(loadRatio101)};
        break;
      default:
        // Unknown types get an empty array, which is cached like any other result.
        params = new int[0];
        break;
    }
    return params;
  }

  private int[] buildParamsAuto(int boostType) {
    int[] params;
    switch (boostType) {
      case 0:
        params = buildFullParams(loadRatio0, 1000);
        break;
      case 1:
        params = buildFullParams(loadRatio1, 800);
        break;
      case 3:
        params = buildFullParams(loadRatio3, 1000);
        break;
      case 100:
        params = buildFullParams(loadRatio100, 1000);
        break;
      case 1000:
        params = buildFullParams(loadRatio1000, 1000);
        break;
      case 101:
        // The little-cluster load uses the ratio plus 0.20, so the default 0.3 becomes 0.5.
        params = new int[] {
          1,
          cpuModel.getBigLoad(loadRatio101),
          cpuModel.getLittleCoreParam(),
          cpuModel.getLittleLoad(loadRatio101 + 0.20)
        };
        break;
      default:
        params = new int[0];
        break;
    }
    return params;
  }

  private int[] buildSimpleParams(double loadRatio, int minLoad) {
    // The load is floored at minLoad: if getLoad returned 600 for type 1, the floor of 800 would
    // win.
    int load = Math.max(cpuModel.getLoad(loadRatio), minLoad);
    return new int[] {
      cpuModel.getCoreParam(),
      load
    };
  }

  private int[] buildFullParams(double loadRatio, int minLoad) {
    int loadBig = Math.max(cpuModel.getBigLoad(loadRatio), minLoad);
    int loadLittle = Math.max(cpuModel.getLittleLoad(loadRatio), minLoad);
    return new int[] {
      cpuModel.getBigCoreParam(),
      loadBig,
      cpuModel.getLittleCoreParam(),
      loadLittle
    };
  }

  @Override
  public String toString() {
    return "mediatek";
  }
}
