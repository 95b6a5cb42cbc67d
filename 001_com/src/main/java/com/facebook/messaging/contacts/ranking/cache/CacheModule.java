/*
 * An injector library module for the ranking cache package, with no bindings of its own.
 */
package com.facebook.messaging.contacts.ranking.cache;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CacheModule extends AbstractLibraryModule {
}
