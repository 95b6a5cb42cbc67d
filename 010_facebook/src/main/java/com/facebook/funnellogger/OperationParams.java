package com.facebook.funnellogger;

import java.util.List;

import javax.annotation.Nullable;

/**
 * One funnel operation as the public methods of FunnelLoggerImpl queue it for the worker thread:
 * the definition, the instance id when one was given, what to append, tag or attach, and the time
 * of the call. The operation is handled at the time it was called (handleTimestampMs), unless a
 * builder names another.
 */
final class OperationParams {

  final FunnelDefinition definition;
  @Nullable final Long instanceId;
  @Nullable final String action;
  final boolean dedupeAction;
  @Nullable final String actionTag;
  @Nullable final PayloadBundle payload;
  @Nullable final PayloadBundle attachedPayload;
  @Nullable final String tag;
  final Long timestampMs;
  final Long handleTimestampMs;
  @Nullable final List<String> navigationPath;
  @Nullable final Long viewerUserId;
  @Nullable final Boolean shouldDeleteFile;

  private OperationParams(Builder builder) {
    definition = builder.definition;
    instanceId = builder.instanceId;
    action = builder.action;
    dedupeAction = builder.dedupeAction;
    actionTag = builder.actionTag;
    payload = builder.payload;
    attachedPayload = builder.attachedPayload;
    tag = builder.tag;
    timestampMs = builder.timestampMs;
    handleTimestampMs =
        builder.handleTimestampMs != null ? builder.handleTimestampMs : builder.timestampMs;
    navigationPath = builder.navigationPath;
    viewerUserId = builder.viewerUserId;
    shouldDeleteFile = builder.shouldDeleteFile;
  }

  static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private FunnelDefinition definition;
    private Long instanceId;
    private String action;
    private boolean dedupeAction;
    private String actionTag;
    private PayloadBundle payload;
    private PayloadBundle attachedPayload;
    private String tag;
    private Long timestampMs;
    private Long handleTimestampMs;
    private List<String> navigationPath;
    private Long viewerUserId;
    private Boolean shouldDeleteFile;

    Builder setDefinition(FunnelDefinition definition) {
      this.definition = definition;
      return this;
    }

    Builder setInstanceId(long instanceId) {
      this.instanceId = instanceId;
      return this;
    }

    Builder setAction(String action) {
      this.action = action;
      return this;
    }

    /** The action is skipped when it repeats the funnel's last one. */
    Builder dedupeAction() {
      this.dedupeAction = true;
      return this;
    }

    Builder setActionTag(@Nullable String actionTag) {
      this.actionTag = actionTag;
      return this;
    }

    Builder setPayload(@Nullable PayloadBundle payload) {
      this.payload = payload;
      return this;
    }

    Builder setAttachedPayload(PayloadBundle attachedPayload) {
      this.attachedPayload = attachedPayload;
      return this;
    }

    Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    Builder setTimestamp(long timestampMs) {
      this.timestampMs = timestampMs;
      return this;
    }

    Builder setNavigationPath(@Nullable List<String> navigationPath) {
      this.navigationPath = navigationPath;
      return this;
    }

    Builder setViewerUserId(Long viewerUserId) {
      this.viewerUserId = viewerUserId;
      return this;
    }

    OperationParams build() {
      return new OperationParams(this);
    }
  }
}
