package com.facebook.contacts.server;

import com.facebook.user.model.UserKey;

/** The user whose contact is deleted. */
public class DeleteContactParams {
  public final UserKey userKey;

  public DeleteContactParams(UserKey userKey) {
    this.userKey = userKey;
  }
}
