/*
 * Declares an injector module for this package; its body adds nothing.
 */
package com.facebook.rtc.overlay;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class OverlayModule extends AbstractLibraryModule {
}
