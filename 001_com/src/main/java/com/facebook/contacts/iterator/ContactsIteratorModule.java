package com.facebook.contacts.iterator;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** Hands out the contact iterators and the factory of their queries. */
@InjectorModule
public class ContactsIteratorModule extends AbstractLibraryModule {
  public static ContactIterators getContactIterators(InjectorLike injector) {
    return (ContactIterators) UL.factorymap.getInstance(UL.id.contactIterators, injector);
  }

  public static ContactCursorsQueryFactory getContactCursorsQueryFactory(InjectorLike injector) {
    return (ContactCursorsQueryFactory) UL.factorymap.getInstance(UL.id.contactCursorsQueryFactory, injector);
  }
}
