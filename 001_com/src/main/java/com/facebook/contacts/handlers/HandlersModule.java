/*
 * Declares an injector module with an empty body, so it defines no bindings or members of its own.
 */
package com.facebook.contacts.handlers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class HandlersModule extends AbstractLibraryModule {
}
