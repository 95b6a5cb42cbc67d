package com.facebook.sync.analytics;

/** Why a sync falls back to a full refresh. */
public enum FullRefreshReason$Type {
  NO_EXISTING_SYNC_TOKEN,
  NO_EXISTING_SEQUENCE_ID,
  USER_REQUESTED,
  RECOVERY_FROM_UNCAUGHT_EXCEPTION,
  GATEKEEPER_CHANGED,
  PAGES_MANAGER_ROLL_OUT,
  NONE
}
