/*
 * Selects whether getContactIds returns the local or the remote ID of each change.
 */
package com.facebook.contacts.upload.messenger;

public enum MessengerContactUploadHelper$ContactIdFilterMode {
    LOCAL_CONTACT_IDS,
    REMOTE_CONTACT_IDS,
}
