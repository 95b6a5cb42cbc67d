package com.facebook.contacts.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The contacts utilities' module, which the contacts modules require; it declares nothing. */
@InjectorModule
public class ContactsUtilModule extends AbstractLibraryModule {
}
