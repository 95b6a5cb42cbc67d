/*
 * Kind of change reported for a contact; fromString matches the names exactly and falls back to
 * NONE for anything else, null included.
 */
package com.facebook.contacts.upload.messenger;

public enum MessengerContactUploadHelper$Type {
    ADD,
    MODIFY,
    REMOVE,
    NONE;

    public static MessengerContactUploadHelper$Type fromString(String str) {
        return "ADD".equals(str) ? ADD
                : "MODIFY".equals(str) ? MODIFY
                        : "REMOVE".equals(str) ? REMOVE
                                : NONE;
    }
}
