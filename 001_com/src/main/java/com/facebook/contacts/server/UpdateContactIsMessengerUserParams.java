package com.facebook.contacts.server;

/** The user whose contact changes, and whether that user now uses Messenger. */
public class UpdateContactIsMessengerUserParams {
  public final String userId;
  public final boolean isMessengerUser;

  public UpdateContactIsMessengerUserParams(String userId, boolean isMessengerUser) {
    this.userId = userId;
    this.isMessengerUser = isMessengerUser;
  }
}
