/*
 * Declares a library module for the injector; its class body is empty.
 */
package com.facebook.expression.camera.impl;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ImplModule extends AbstractLibraryModule {
}
