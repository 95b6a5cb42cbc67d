package com.facebook.contacts.server;

/** One field of an uploaded contact that the server matched, and the value it matched on. */
public class UploadBulkContactFieldMatch {
  private final String fieldName;
  private final String fieldValue;

  public UploadBulkContactFieldMatch(String fieldName, String fieldValue) {
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  public String getFieldName() {
    return fieldName;
  }

  public String getFieldValue() {
    return fieldValue;
  }
}
