/*
 * Injection module that adds no members of its own beyond its base class.
 */
package com.facebook.contacts.upload.messenger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MessengerModule extends AbstractLibraryModule {}
