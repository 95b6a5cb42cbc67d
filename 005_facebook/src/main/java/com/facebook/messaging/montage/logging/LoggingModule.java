/*
 * Injector module for the logging package; its body is empty.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LoggingModule extends AbstractLibraryModule {
}
