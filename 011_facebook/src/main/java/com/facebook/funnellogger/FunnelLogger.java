package com.facebook.funnellogger;

import javax.annotation.Nullable;

/**
 * Records a funnel's lifecycle: start, intermediate events and end. Variants take an explicit
 * timestamp, an action or a marker. Action, marker and payload may be null where annotated.
 */
public interface FunnelLogger {

  // The log forms are the called forms' other names (the long is the funnel's instance id, the
  // action of a start a tag): each hands on to its called form.
  default void logStart(FunnelDefinition funnel) {
    startFunnel(funnel);
  }

  default void logStartAt(FunnelDefinition funnel, long timestamp) {
    startFunnel(funnel, timestamp);
  }

  default void logStartWithAction(FunnelDefinition funnel, long timestamp, String action) {
    addFunnelTag(funnel, timestamp, action);
  }

  default void logEvent(
      FunnelDefinition funnel,
      long timestamp,
      String event,
      @Nullable String action,
      @Nullable PayloadBundle payload) {
    appendAction(funnel, timestamp, event, action, payload);
  }

  default void logStartWithMarker(FunnelDefinition funnel, String marker) {
    appendAction(funnel, marker);
  }

  default void logStartWithMarkerAndAction(
      FunnelDefinition funnel, String marker, @Nullable String action) {
    appendAction(funnel, marker, action);
  }

  default void logMarkedEvent(
      FunnelDefinition funnel, String event, @Nullable String marker, @Nullable PayloadBundle data) {
    appendAction(funnel, event, marker, data);
  }

  default void logEnd(FunnelDefinition funnel) {
    endFunnel(funnel);
  }

  default void logEndAt(FunnelDefinition funnel, long timestamp) {
    endFunnel(funnel, timestamp);
  }

  default void logEndWithMarker(FunnelDefinition funnel, String marker) {
    addFunnelTag(funnel, marker);
  }

  void startFunnel(FunnelDefinition definition);

  void startFunnel(FunnelDefinition definition, long instanceId);

  void startFunnelIfNotStarted(FunnelDefinition definition, long instanceId);

  void appendAction(FunnelDefinition definition, String action);

  void appendAction(FunnelDefinition definition, String action, String actionTag);

  void appendAction(
      FunnelDefinition definition,
      String action,
      @Nullable String actionTag,
      @Nullable PayloadBundle payloadBundle);

  void appendAction(
      FunnelDefinition definition,
      long instanceId,
      String action,
      @Nullable String actionTag,
      @Nullable PayloadBundle payloadBundle);

  default void appendActionWithPayload(
      FunnelDefinition definition,
      String action,
      @Nullable String actionTag,
      @Nullable PayloadBundle payloadBundle) {
    appendAction(definition, action, actionTag, payloadBundle);
  }

  default void appendActionWithTagAndPayload(
      FunnelDefinition definition,
      String action,
      @Nullable String actionTag,
      @Nullable PayloadBundle payloadBundle) {
    appendAction(definition, action, actionTag, payloadBundle);
  }

  void attachPayload(FunnelDefinition definition, PayloadBundle payloadBundle);

  void addFunnelTag(FunnelDefinition definition, String tag);

  void addFunnelTag(FunnelDefinition definition, long instanceId, String tag);

  void endFunnel(FunnelDefinition definition);

  void endFunnel(FunnelDefinition definition, long instanceId);
}
