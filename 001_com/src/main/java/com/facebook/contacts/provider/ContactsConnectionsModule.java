package com.facebook.contacts.provider;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The contacts connections' module, which the contacts modules require; it declares nothing. */
@InjectorModule
public class ContactsConnectionsModule extends AbstractLibraryModule {
}
