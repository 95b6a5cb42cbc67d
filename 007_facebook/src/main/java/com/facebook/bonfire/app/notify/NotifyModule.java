/*
 * Declares an injector module for the notify package that defines no members of its own.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class NotifyModule extends AbstractLibraryModule {

  public NotifyModule() {}
}
