/*
 * Declares an injector module for this package whose class body is empty.
 */
package com.facebook.messaging.media.spherical.gating;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GatingModule extends AbstractLibraryModule {
}
