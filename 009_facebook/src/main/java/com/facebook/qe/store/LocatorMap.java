package com.facebook.qe.store;

import javax.annotation.Nullable;

/**
 * Maps the index of an experiment param (its slot id shifted right by one) to the id of the runtime
 * config param that serves it. Without a table the map is disabled and every param keeps its
 * default.
 */
public class LocatorMap {
  public final boolean enabled;
  public final int paramCount;
  @Nullable private final long[] configIds;

  public LocatorMap(@Nullable long[] configIds) {
    this.configIds = configIds;
    this.enabled = configIds != null;
    this.paramCount = configIds == null ? 0 : configIds.length;
  }

  /** The config id of the param at this index, or -1 when none is mapped. */
  public long getConfigId(int paramIndex) {
    if (configIds == null || paramIndex < 0 || paramIndex >= configIds.length) {
      return -1L;
    }
    return configIds[paramIndex];
  }
}
