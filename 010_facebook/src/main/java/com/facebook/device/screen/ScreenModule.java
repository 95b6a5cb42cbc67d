/*
 * Registers, via its annotation, an injector module whose body declares nothing of its own.
 */
package com.facebook.device.screen;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ScreenModule extends AbstractLibraryModule {
}
