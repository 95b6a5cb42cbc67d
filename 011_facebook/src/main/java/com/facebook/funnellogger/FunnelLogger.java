/*
 * Declares the operations a funnel logger offers, each naming its funnel by a FunnelDefinition.
 * These cover starting a funnel (now, at a timestamp, with an action or marker, or for an instance
 * id), logging events and actions with optional tags and payloads, attaching payloads and tags,
 * and ending the funnel. Implementations must supply every abstract method; only the two payload
 * helpers have bodies.
 */
package com.facebook.funnellogger;

import javax.annotation.Nullable;

public interface FunnelLogger {

  void logStart(FunnelDefinition funnel);

  void logStartAt(FunnelDefinition funnel, long timestamp);

  void logStartWithAction(FunnelDefinition funnel, long timestamp, String action);

  void logEvent(
      FunnelDefinition funnel,
      long timestamp,
      String event,
      @Nullable String action,
      @Nullable PayloadBundle payload);

  void logStartWithMarker(FunnelDefinition funnel, String marker);

  void logStartWithMarkerAndAction(FunnelDefinition funnel, String marker, @Nullable String action);

  void logMarkedEvent(
      FunnelDefinition funnel, String event, @Nullable String marker, @Nullable PayloadBundle data);

  void logEnd(FunnelDefinition funnel);

  void logEndAt(FunnelDefinition funnel, long timestamp);

  void logEndWithMarker(FunnelDefinition funnel, String marker);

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

  /**
   * This is the only appendAction overload that takes an instance id, and neither default method
   * below calls it.
   */
  void appendAction(
      FunnelDefinition definition,
      long instanceId,
      String action,
      @Nullable String actionTag,
      @Nullable PayloadBundle payloadBundle);

  /**
   * A pure alias of the four-argument appendAction, so an implementation that overrides that
   * method changes this one too.
   */
  default void appendActionWithPayload(
      FunnelDefinition definition,
      String action,
      @Nullable String actionTag,
      @Nullable PayloadBundle payloadBundle) {
    appendAction(definition, action, actionTag, payloadBundle);
  }

  /**
   * Has the same body as appendActionWithPayload; the two names differ but forward identical
   * arguments.
   */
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
