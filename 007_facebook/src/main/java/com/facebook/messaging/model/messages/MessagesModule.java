/*
 * Declares an injector module that extends the library module base with an empty body.
 */
package com.facebook.messaging.model.messages;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MessagesModule extends AbstractLibraryModule { }
