/*
 * Registers an injector library module for this package that adds no bindings.
 */
package com.facebook.messaging.media.spherical.fetch;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FetchModule extends AbstractLibraryModule {
}
