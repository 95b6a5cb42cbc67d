/*
 * Declares an empty library module marked as an injector module for capture.
 */
package com.facebook.expression.capture;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CaptureModule extends AbstractLibraryModule {
}
