package com.facebook.contacts.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The contacts library's module, which the contact picker requires; it declares nothing. */
@InjectorModule
public class ContactsModule extends AbstractLibraryModule {
}
