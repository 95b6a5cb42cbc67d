package com.facebook.contacts.properties;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Hands out the reader of the contacts sync's state. */
@InjectorModule
public class ContactsPropertiesModule extends AbstractLibraryModule {
  public static DbContactsPropertyUtil getContactsPropertyUtil(InjectorLike injector) {
    return DbContactsPropertyUtil.getInstance(injector);
  }
}
