package com.facebook.contacts.properties;

/** The name of one value in the contacts database's properties table. */
public class DbContactsPropertyKey {
  public final String name;

  public DbContactsPropertyKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
