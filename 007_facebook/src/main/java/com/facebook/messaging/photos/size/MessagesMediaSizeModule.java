/*
 * Registers an injector library module that declares no bindings of its own.
 */
package com.facebook.messaging.photos.size;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MessagesMediaSizeModule extends AbstractLibraryModule {
}
