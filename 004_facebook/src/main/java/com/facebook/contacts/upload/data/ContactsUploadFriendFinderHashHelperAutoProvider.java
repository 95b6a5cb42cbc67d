/*
 * Supplies ContactsUploadFriendFinderHashHelper to injection; each get() call builds a new
 * instance through the no-argument constructor.
 */
package com.facebook.contacts.upload.data;

import com.facebook.inject.AbstractProvider;

public class ContactsUploadFriendFinderHashHelperAutoProvider extends AbstractProvider<ContactsUploadFriendFinderHashHelper> {
  @Override
  public ContactsUploadFriendFinderHashHelper get() {
    return new ContactsUploadFriendFinderHashHelper();
  }
}
