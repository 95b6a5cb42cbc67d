package com.facebook.contacts.database;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** Hands out the contacts database; callers name it as the database and as its supplier. */
@InjectorModule
public class ContactsDatabaseModule extends AbstractLibraryModule {
  public static ContactsDatabaseSupplier getContactsDatabaseSupplier(InjectorLike injector) {
    return (ContactsDatabaseSupplier) UL.factorymap.getInstance(UL.id.contactsDatabaseSupplier, injector);
  }

  public static ContactsDatabaseSupplier getContactsDatabase(InjectorLike injector) {
    return getContactsDatabaseSupplier(injector);
  }
}
