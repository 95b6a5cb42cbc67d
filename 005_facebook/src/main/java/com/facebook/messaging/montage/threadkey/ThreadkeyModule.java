/*
 * Marks an AbstractLibraryModule subclass as an injector module, declaring no members of its own.
 */
package com.facebook.messaging.montage.threadkey;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ThreadkeyModule extends AbstractLibraryModule {}
