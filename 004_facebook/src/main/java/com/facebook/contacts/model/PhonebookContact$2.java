package com.facebook.contacts.model;

import java.util.Comparator;

/**
 * Orders a contact's entries by their hash codes, so that equal entries held in any order sort
 * the same way.
 */
final class PhonebookContact$2 implements Comparator<Object> {
  @Override
  public final int compare(Object first, Object second) {
    return Integer.compare(first.hashCode(), second.hashCode());
  }
}
