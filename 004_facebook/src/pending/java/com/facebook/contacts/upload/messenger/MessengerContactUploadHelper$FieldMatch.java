/*
 * Records one matched field's name and value, along with the helper that created it in
 * toContactChanges.
 */
package com.facebook.contacts.upload.messenger;

public class MessengerContactUploadHelper$FieldMatch {
    public String fieldName;
    public String fieldValue;
    final MessengerContactUploadHelper helper;

    public MessengerContactUploadHelper$FieldMatch(MessengerContactUploadHelper helper) {
        this.helper = helper;
    }
}
