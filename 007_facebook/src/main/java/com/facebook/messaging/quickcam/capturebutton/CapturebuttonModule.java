/*
 * Injector module class with no bindings of its own, extending AbstractLibraryModule.
 */
package com.facebook.messaging.quickcam.capturebutton;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CapturebuttonModule extends AbstractLibraryModule {
}
