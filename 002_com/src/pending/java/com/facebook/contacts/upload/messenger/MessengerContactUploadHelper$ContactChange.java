/*
 * Mutable holder for one contact change: what kind of change it is, how confident the match is,
 * the local and remote contact ids, and the fields that matched. It is filled one setter at a time
 * after construction.
 */
package com.facebook.contacts.upload.messenger;

import com.google.common.collect.ImmutableList;

public class MessengerContactUploadHelper$ContactChange {
    /**
     * Null until setType is called; the enum parser yields NONE rather than null for unknown text.
     */
    private MessengerContactUploadHelper$Type type;
    /**
     * Same rule as type: null until set, NONE when parsed from unrecognised text.
     */
    private MessengerContactUploadHelper$Confidence confidence;
    /**
     * Both ids are kept as strings and are not checked against each other.
     */
    private String localContactId;
    private String remoteContactId;
    /**
     * Set only as a whole list; entries are FieldMatch name/value pairs.
     */
    private ImmutableList<MessengerContactUploadHelper$FieldMatch> fieldMatches;

    /**
     * Leaves every field null.
     */
    public MessengerContactUploadHelper$ContactChange() { }

    public final MessengerContactUploadHelper$Type getType() {
      return type;
    }

    public final void setType(MessengerContactUploadHelper$Type type) {
      this.type = type;
    }

    public final MessengerContactUploadHelper$Confidence getConfidence() {
      return confidence;
    }

    public final void setConfidence(MessengerContactUploadHelper$Confidence confidence) {
      this.confidence = confidence;
    }

    public final String getLocalContactId() {
      return localContactId;
    }

    public final void setLocalContactId(String localContactId) {
      this.localContactId = localContactId;
    }

    public final String getRemoteContactId() {
      return remoteContactId;
    }

    public final void setRemoteContactId(String remoteContactId) {
      this.remoteContactId = remoteContactId;
    }

    public final void setFieldMatches(ImmutableList<MessengerContactUploadHelper$FieldMatch> fieldMatches) {
      this.fieldMatches = fieldMatches;
    }
  }
