/*
 * Implements the funnel change log store with bodies that do nothing, so every funnel write is
 * discarded and nothing is ever persisted.
 */
package com.facebook.funnellogger;

import android.support.annotation.Nullable;

import java.util.Map;

/**
 * No-Op version of {@link FunnelChangeLogStore}.
 */
public class FunnelChangeLogStoreNoopImpl implements FunnelChangeLogStore {

  /**
   * Arguments are ignored here and in every write method below, and no state is kept between
   * calls.
   */
  @Override
  public final void writeFunnelCreate(
      String areaId,
      FunnelDefinition definition,
      long id,
      int priority,
      String appContext,
      long created,
      long updateTimeoutMs) {
  }

  @Override
  public final void writeFunnelAction(
      String areaId,
      String action,
      @Nullable String type,
      @Nullable PayloadBundle payloadBundle,
      long timestamp) {
  }

  @Override
  public final void writeFunnelStep(
      String areaId,
      String stepName,
      long timestamp) {
  }

  @Override
  public final void writeFunnelEnd(
      String areaId,
      long timestamp) {
  }

  @Override
  public final void writeFunnelDiscard(
      String areaId,
      long timestamp) {
  }

  /**
   * Leaves the given map untouched, because no log entries were ever recorded to replay.
   */
  @Override
  public final void replayChangeLogs(Map<String, Funnel> funnelAreaMap) {
    return;
  }

  /**
   * Nothing was stored, so there is nothing to delete.
   */
  @Override
  public final void clearChangeLogs() {
    return;
  }
}
