/*
 * Exposes one static integer limit, assigned once during class initialization.
 */
package com.facebook.contacts.upload;

public class GK {
  public static final int contactsUploadLimit;

  static {
    contactsUploadLimit = 67;
  }
}
