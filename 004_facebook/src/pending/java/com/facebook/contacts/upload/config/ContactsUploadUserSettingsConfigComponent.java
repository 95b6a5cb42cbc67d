/*
 * Background configuration component that re-checks the contact-upload setting with the server
 * once per refresh interval. Its batch component contributes one request, named
 * contacts_upload_settings. When that request completes, it reads the result from the result map
 * under the same name. When the local status helper reports upload enabled but the server result
 * reports it disabled, the local flag is switched off and the upload database cleared; the reverse
 * transition is never made here.
 */
package com.facebook.contacts.upload.config;

import com.facebook.config.background.AbstractConfigurationComponent;
import com.facebook.contacts.upload.data.ContactsUploadDbHandler;
import com.facebook.contacts.upload.prefs.ContactUploadStatusHelper;
import com.facebook.contacts.upload.protocol.GetContactsUploadSettingsMethod;
import com.facebook.contacts.upload.protocol.GetContactsUploadSettingsMethod$Result;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.inject.Inject;

public class ContactsUploadUserSettingsConfigComponent extends AbstractConfigurationComponent {
  public final GetContactsUploadSettingsMethod getContactsUploadSettingsMethod;
  public final ContactsUploadDbHandler contactsUploadDbHandler;
  private final FbSharedPreferences fbSharedPreferences;
  public final ContactUploadStatusHelper contactUploadStatusHelper;
  private final BatchComponent batchComponent = new BatchComponent() {
    public final Iterable<BatchOperation> createOperations() {
      BatchOperation.Builder builder = BatchOperation.newBuilder(ContactsUploadUserSettingsConfigComponent.this.getContactsUploadSettingsMethod, null);
      // This name is the key handleResults uses to find the result, so the two strings must stay
      // equal or the lookup returns nothing.
      builder.name = "contacts_upload_settings";
      return ImmutableList.of(builder.build());
    }

    public final void handleResults(Map<String, Object> map) {
      boolean uploadEnabled = ContactsUploadUserSettingsConfigComponent.this.contactUploadStatusHelper.isContactsUploadEnabled();
      // The result is only dereferenced when the local flag is on, because the && short-circuits;
      // with the flag already off, the method changes nothing.
      GetContactsUploadSettingsMethod$Result result = (GetContactsUploadSettingsMethod$Result) map.get("contacts_upload_settings");
      // Upload was turned off on the server side: disable it locally as well.
      if (uploadEnabled && !result.contactsUploadEnabled) {
        ContactsUploadUserSettingsConfigComponent.this.contactUploadStatusHelper.setContactsUploadEnabled(false);
        ContactsUploadUserSettingsConfigComponent.this.contactsUploadDbHandler.clear();
      }
    }
  };

  @Inject
  public ContactsUploadUserSettingsConfigComponent(FbSharedPreferences fbSharedPreferences, ContactsUploadDbHandler contactsUploadDbHandler, GetContactsUploadSettingsMethod getContactsUploadSettingsMethod, ContactUploadStatusHelper contactUploadStatusHelper) {
    this.fbSharedPreferences = fbSharedPreferences;
    this.contactsUploadDbHandler = contactsUploadDbHandler;
    this.getContactsUploadSettingsMethod = getContactsUploadSettingsMethod;
    this.contactUploadStatusHelper = contactUploadStatusHelper;
  }

  public final BatchComponent getBatchComponent() {
    return this.batchComponent;
  }

  public final long getRefreshIntervalMs() {
    // The batch runs once every 24 hours: 24 × 60 × 60 × 1000 = 86,400,000 ms.
    return 86400000;
  }
}
