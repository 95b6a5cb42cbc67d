/*
 * Declares an empty injector library module, contributing no bindings of its own.
 */
package com.facebook.bonfire.app.utils.keyboard;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class KeyboardModule extends AbstractLibraryModule {}
