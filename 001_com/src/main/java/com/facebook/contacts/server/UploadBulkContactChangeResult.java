package com.facebook.contacts.server;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The server's answer to one uploaded contact change: what it did with it (ADD, MODIFY, REMOVE),
 * how sure it is of the match (HIGH ... VERY_LOW), the ids on both sides and the fields that matched.
 */
public class UploadBulkContactChangeResult {
  private final String type;
  private final String confidence;
  private final String localContactId;
  private final String remoteContactId;
  @Nullable private final ImmutableList<UploadBulkContactFieldMatch> fieldMatches;

  public UploadBulkContactChangeResult(String type, String confidence, String localContactId,
      String remoteContactId, @Nullable ImmutableList<UploadBulkContactFieldMatch> fieldMatches) {
    this.type = type;
    this.confidence = confidence;
    this.localContactId = localContactId;
    this.remoteContactId = remoteContactId;
    this.fieldMatches = fieldMatches;
  }

  public String getType() {
    return type;
  }

  public String getConfidence() {
    return confidence;
  }

  public String getLocalContactId() {
    return localContactId;
  }

  public String getRemoteContactId() {
    return remoteContactId;
  }

  @Nullable
  public ImmutableList<UploadBulkContactFieldMatch> getFieldMatches() {
    return fieldMatches;
  }
}
