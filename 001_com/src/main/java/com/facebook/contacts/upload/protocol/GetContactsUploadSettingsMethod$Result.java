package com.facebook.contacts.upload.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The server's contacts upload setting for the viewer. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetContactsUploadSettingsMethod$Result {
  @JsonProperty("contacts_upload_enabled")
  public boolean contactsUploadEnabled;
}
