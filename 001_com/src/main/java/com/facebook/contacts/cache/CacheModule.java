/*
 * Empty injector module for the cache package; it declares no bindings itself.
 */
package com.facebook.contacts.cache;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CacheModule extends AbstractLibraryModule {}
