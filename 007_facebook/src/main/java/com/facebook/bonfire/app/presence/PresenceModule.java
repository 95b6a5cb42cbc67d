/*
 * Empty injector module that registers this package as a library module.
 */
package com.facebook.bonfire.app.presence;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PresenceModule extends AbstractLibraryModule {
}
