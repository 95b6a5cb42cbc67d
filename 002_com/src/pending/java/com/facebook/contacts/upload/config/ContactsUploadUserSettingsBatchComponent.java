/*
 * Adds one server call, named "contacts_upload_settings", to a batch and applies its result to
 * local settings. getBatchOperations must run first so that the batch holds a result under that
 * name when handleResults reads it. Both methods use helpers from the config component passed to
 * the constructor.
 */
package com.facebook.contacts.upload.config;

import com.facebook.contacts.upload.protocol.GetContactsUploadSettingsMethod$Result;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.google.common.collect.ImmutableList;

import java.util.Map;

class ContactsUploadUserSettingsBatchComponent implements BatchComponent {
    final ContactsUploadUserSettingsConfigComponent configComponent;

    ContactsUploadUserSettingsBatchComponent(ContactsUploadUserSettingsConfigComponent contactsUploadUserSettingsConfigComponent) {
        this.configComponent = contactsUploadUserSettingsConfigComponent;
    }

    public final Iterable<BatchOperation> getBatchOperations() {
        BatchOperation operation = BatchOperation.newBuilder(this.configComponent.contactsUploadSettingsMethod, null).setName("contacts_upload_settings").build();
        return ImmutableList.of(operation);
    }

    // Turns local contacts upload off and clears uploaded data when the server reports it disabled.
    public final void handleResults(Map<String, Object> map) {
        boolean uploadEnabled = this.configComponent.contactUploadStatusHelper.isContactsUploadEnabled();
        // This key must match the operation name set in getBatchOperations.
        GetContactsUploadSettingsMethod$Result result = (GetContactsUploadSettingsMethod$Result) map.get("contacts_upload_settings");
        // Acts only on an on-to-off change: the result is only read when local upload is on, and a
        // server value of enabled never turns it back on here.
        if (uploadEnabled && !result.contactsUploadEnabled) {
            this.configComponent.contactUploadStatusHelper.setContactsUploadEnabled(false);
            // Runs after the flag is switched off.
            this.configComponent.contactsUploadDbHandler.clearAll();
        }
    }
}
