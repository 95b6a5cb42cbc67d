/*
 * Records one matched field as a name and value pair, tied to the helper that creates it.
 */
package com.facebook.contacts.upload.messenger;

/**
 * Fixed at construction and never reassigned.
 */
class MessengerContactUploadHelper$FieldMatch { final MessengerContactUploadHelper helper;
    /**
     * Name and value each stay null until their setter runs.
     */
    private String fieldName;
    private String fieldValue;

    MessengerContactUploadHelper$FieldMatch(MessengerContactUploadHelper helper) { this.helper = helper; }

    public final void setFieldValue(String fieldValue) {
      this.fieldValue = fieldValue;
    }

    public final void setFieldName(String fieldName) {
      this.fieldName = fieldName;
    }
  }
