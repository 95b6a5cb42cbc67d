package com.facebook.contacts.iterator;

import com.facebook.inject.InjectorLike;

/**
 * The address book helper holds it lazily (id 943); no file calls a member of it, so it holds
 * none.
 */
public class UserIterators {
  private static volatile UserIterators instance;

  public static UserIterators getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (UserIterators.class) {
        if (instance == null) {
          instance = new UserIterators();
        }
      }
    }
    return instance;
  }
}
