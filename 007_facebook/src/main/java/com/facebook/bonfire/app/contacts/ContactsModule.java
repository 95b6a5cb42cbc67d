/*
 * Injector module for the contacts package that declares no members itself.
 */
package com.facebook.bonfire.app.contacts;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ContactsModule extends AbstractLibraryModule {}
