package com.facebook.contacts.index;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Hands out the contact indexer. */
@InjectorModule
public class ContactsIndexModule extends AbstractLibraryModule {
  public static ContactIndexer getContactIndexer(InjectorLike injector) {
    return ContactIndexer.getInstance(injector);
  }
}
