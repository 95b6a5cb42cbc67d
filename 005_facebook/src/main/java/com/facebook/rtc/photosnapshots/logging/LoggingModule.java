/*
 * Declares an injector-annotated library module with no members of its own.
 */
package com.facebook.rtc.photosnapshots.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LoggingModule extends AbstractLibraryModule {
}
