package com.facebook.contacts.iterator;

import com.facebook.user.model.UserKey;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Which rows of the contacts table to read: all of them, or those of the given users. The reason
 * names the caller.
 */
public class ContactCursorsQuery {
  @Nullable public String reason;
  @Nullable public Set<UserKey> userKeys;
}
