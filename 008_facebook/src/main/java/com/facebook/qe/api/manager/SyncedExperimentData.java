package com.facebook.qe.api.manager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data of one experiment as a sync delivers it, keyed by experiment name in the maps that
 * QeManager.updateExperiments takes: whether the user is in it, the group, whether reading its
 * params logs an exposure, its hash and its param values by name.
 */
public class SyncedExperimentData {
  public boolean inExperiment;
  public String group;
  public boolean autoExpose = true;
  public String hash;
  public final Map<String, Object> params = new LinkedHashMap<>();
}
