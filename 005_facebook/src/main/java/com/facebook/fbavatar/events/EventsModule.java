/*
 * Declares an injector library module whose class body adds nothing.
 */
package com.facebook.fbavatar.events;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class EventsModule extends AbstractLibraryModule {
}
