/*
 * Declares an empty injector library module that contributes no bindings of its own.
 */
package com.facebook.feedback.comments.composer.logging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class LoggingModule extends AbstractLibraryModule {
}
