/*
 * Provider for ContactsUploadMessengerHashHelper whose get() returns a fresh instance on every
 * call.
 */
package com.facebook.contacts.upload.data;

import com.facebook.inject.AbstractProvider;

public class ContactsUploadMessengerHashHelperAutoProvider extends AbstractProvider<ContactsUploadMessengerHashHelper> {
  @Override
  public ContactsUploadMessengerHashHelper get() {
    return new ContactsUploadMessengerHashHelper();
  }
}
