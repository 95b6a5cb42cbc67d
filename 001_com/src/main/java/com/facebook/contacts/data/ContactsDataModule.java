/*
 * Empty injector module for the contacts data package, with no bindings of its own.
 */
package com.facebook.contacts.data;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ContactsDataModule extends AbstractLibraryModule {
}
