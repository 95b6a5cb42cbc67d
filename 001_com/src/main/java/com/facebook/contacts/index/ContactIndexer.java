package com.facebook.contacts.index;

import com.facebook.inject.InjectorLike;

/**
 * The omnistore insert handler holds one; no file calls a member of it, so it holds none.
 */
public class ContactIndexer {
  private static volatile ContactIndexer instance;

  public static ContactIndexer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactIndexer.class) {
        if (instance == null) {
          instance = new ContactIndexer();
        }
      }
    }
    return instance;
  }
}
