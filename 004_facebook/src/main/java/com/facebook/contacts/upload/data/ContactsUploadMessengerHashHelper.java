/*
 * An injectable class that holds no state and defines no behaviour.
 */
package com.facebook.contacts.upload.data;

import javax.inject.Inject;

public class ContactsUploadMessengerHashHelper {
  @Inject
  public ContactsUploadMessengerHashHelper() {
  }
}
