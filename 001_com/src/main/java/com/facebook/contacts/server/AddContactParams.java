package com.facebook.contacts.server;

import javax.annotation.Nullable;

/**
 * What to add as a contact: a profile, else a phone number, with where the add came from. The
 * creation source is read under two names by the mutation builders.
 */
public class AddContactParams {
  @Nullable public final String profileId;
  @Nullable public final String phoneNumber;
  @Nullable public final String contactSurface;
  @Nullable public final String creationSource;
  @Nullable public final String messengerContactCreationSource;
  public final boolean sendAdminMessage;

  public AddContactParams(@Nullable String profileId, @Nullable String phoneNumber,
      @Nullable String contactSurface, @Nullable String creationSource, boolean sendAdminMessage) {
    this.profileId = profileId;
    this.phoneNumber = phoneNumber;
    this.contactSurface = contactSurface;
    this.creationSource = creationSource;
    this.messengerContactCreationSource = creationSource;
    this.sendAdminMessage = sendAdminMessage;
  }
}
